package com.aldaza.yingshisudi.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannedor.yingshisudi_lib.R;

/**
 * Fragment whose view (fragment_progress inside it) shows a progress view until its content is
 * shown, and an empty text in place of the content when there is none.
 */
public class ProgressFragment extends Fragment {
	private View mContentView;

	/**
	 * Callable only once the fragment's view exists; replaces whatever the container held before.
	 */
	public void setContentView(View view) {
		ViewGroup container = (ViewGroup) getView().findViewById(R.id.content_container);
		container.removeAllViews();
		container.addView(view);
		mContentView = view;
	}

	/**
	 * Progress and content are shown in turn, never both at once.
	 */
	public void setContentShown(boolean shown) {
		getView().findViewById(R.id.progress_container).setVisibility(
				shown ? View.GONE : View.VISIBLE);
		getView().findViewById(R.id.content_container).setVisibility(
				shown ? View.VISIBLE : View.GONE);
	}

	public void setEmptyText(CharSequence text) {
		((TextView) getView().findViewById(android.R.id.empty)).setText(text);
	}

	/**
	 * Needs setContentView first, since mContentView stays null until then.
	 */
	public void setContentEmpty(boolean empty) {
		getView().findViewById(android.R.id.empty).setVisibility(
				empty ? View.VISIBLE : View.GONE);
		mContentView.setVisibility(empty ? View.GONE : View.VISIBLE);
	}
}
