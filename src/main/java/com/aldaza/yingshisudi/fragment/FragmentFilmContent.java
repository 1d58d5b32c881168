/*
 * Shows the msg text of the Film passed in the fragment arguments in a single TextView once the
 * activity is created.
 */
package com.aldaza.yingshisudi.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannedor.yingshisudi_lib.R;
import com.mellenix.rpc.domain.Film;

public class FragmentFilmContent extends Fragment {
	private TextView content;
	private Film film;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself.
		View view = inflater.inflate(R.layout.fragment_filmcontent, container,
				false);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		View root = getView();
		Bundle bundle = getArguments();
		// The arguments are required; a missing "film" entry leaves the text empty.
		film = (Film) bundle.getSerializable("film");
		// getView is null only if onCreateView returned no view; then only film is stored.
		if (root != null) {
			content = (TextView) root.findViewById(R.id.content);
			content.setText(film != null ? film.getMsg() : null);
		}
	}
}
