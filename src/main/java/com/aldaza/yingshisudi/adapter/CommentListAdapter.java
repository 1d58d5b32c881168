/*
 * Puts each Comment into a CommentView: creatView builds a new one and updateView fills a view
 * passed back to it, both with the same setComment call.
 */
package com.aldaza.yingshisudi.adapter;

import android.content.Context;
import android.view.View;

import com.mellenix.rpc.domain.Comment;
import com.aldaza.yingshisudi.view.CommentView;

public class CommentListAdapter extends ItemListAdapter<Comment> {
	public CommentListAdapter(Context context) {
		super(context);
	}

	/**
	 * The cast only holds if the reused view came from creatView.
	 */
	protected View updateView(int position, View v, Comment t) {
		CommentView commentView = (CommentView) v;
		commentView.setComment(t);
		return commentView;
	}

	protected View creatView(int position, Comment t) {
		CommentView commentView = new CommentView(context);
		commentView.setComment(t);
		return commentView;
	}
}
