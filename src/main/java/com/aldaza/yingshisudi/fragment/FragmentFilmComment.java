/*
 * Lists comments for the Film passed in the fragment arguments and lets the user post a new one.
 * One LoadMemberData run fetches the first 15 comments in the background and appends them; addData
 * sends a typed comment and, once the server answers, puts it at the top of the list. The send
 * button stays disabled while a post is in flight.
 */
package com.aldaza.yingshisudi.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.lannedor.yingshisudi_lib.R;
import com.mellenix.rpc.api.CommentApi;
import com.mellenix.rpc.domain.Comment;
import com.mellenix.rpc.domain.CommentRpc;
import com.mellenix.rpc.domain.Film;
import com.aldaza.yingshisudi.MainActivity;
import com.aldaza.yingshisudi.adapter.CommentListAdapter;
import com.aldaza.yingshisudi.task.AldazaAsyncTask;
import com.aldaza.yingshisudi.utils.RpcUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

public class FragmentFilmComment extends Fragment implements View.OnClickListener {
	CommentListAdapter adapter;
	private Film film;
	/**
	 * size and page go straight into the comment query; page stays 0, so only the first 15
	 * comments are loaded.
	 */
	int size = 15;
	int page = 0;
	PullToRefreshListView pull_refresh_list;
	ImageView send;
	EditText editText1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_filmcomment, container,
				false);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		View root = getView();
		// Without a "film" argument the load finds no comments and send posts nothing.
		film = (Film) getArguments().getSerializable("film");
		if (root != null) {
			adapter = new CommentListAdapter(getActivity());
			pull_refresh_list = (PullToRefreshListView) root
					.findViewById(R.id.pull_refresh_list);
			send = (ImageView) root.findViewById(R.id.send);
			send.setOnClickListener(this);
			editText1 = (EditText) root.findViewById(R.id.editText1);
			pull_refresh_list.setAdapter(adapter);
			new LoadMemberData().execute();
		}
	}

	private class LoadMemberData extends
			AldazaAsyncTask<Void, Boolean, List<Comment>> {

		@Override
		protected List<Comment> doInBackground(Void... params) {
			List<Comment> comments = null;
			try {
				CommentApi api = RpcUtils.getCommentApi(getActivity());
				// Any failure, from the network or elsewhere, is caught below and gives a null
				// result, which onPostExecute skips without notice.
				CommentRpc rpc = api.page(film.getId(), page, size);
				comments = rpc.getDatas();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return comments;
		}

		@Override
		protected void onPostExecute(List<Comment> result) {
			super.onPostExecute(result);
			if (result != null) {
				for (Comment items : result) {
					adapter.add(items);
				}
				adapter.notifyDataSetChanged();
			}
		}

	}

	@Override
	public void onClick(View v) {
		String msg = editText1.getEditableText().toString();
		// A message needs at least two characters; a single character is ignored.
		if (msg != null && msg.length() > 1 && film != null) {
			Comment comment = new Comment();
			comment.setMsg(msg);
			comment.setFilmid(film.getId());
			comment.setName(MainActivity.NAME);
			new addData().execute(comment);
			// Disabled until addData's onPostExecute enables it again, so repeated taps cannot
			// post one message twice.
			send.setEnabled(false);
		}

	}

	private class addData extends AldazaAsyncTask<Comment, Boolean, Integer> {
		/**
		 * Kept because onPostExecute receives only the result, not the Comment that was sent.
		 */
		private Comment comment;

		@Override
		protected Integer doInBackground(Comment... params) {
			Integer result = null;
			comment = params[0];
			try {
				CommentApi api = RpcUtils.getCommentApi(getActivity());
				// A null result, left by a thrown exception, is the only failure signal
				// onPostExecute checks.
				result = api.add(comment);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(Integer result) {
			super.onPostExecute(result);
			send.setEnabled(true);
			if (result != null) {
				// addFirst puts the new comment at the top, ahead of those loaded from the server,
				// without reloading the list.
				adapter.addFirst(comment);
				adapter.notifyDataSetChanged();
				editText1.getEditableText().clear();
			} else {
				Toast.makeText(getActivity(), "网络出问题，请稍后再试！", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}
}
