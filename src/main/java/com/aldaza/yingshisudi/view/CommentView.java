/*
 * Inflates view_comment into this layout once, keeps its name and msg text views, and setComment
 * fills them from a Comment, so one row can be rebound to another comment by calling setComment
 * again.
 */
package com.aldaza.yingshisudi.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannedor.yingshisudi_lib.R;
import com.mellenix.rpc.domain.Comment;

/**
 * One comment row: who wrote it and what they wrote.
 */
public class CommentView extends LinearLayout {
	TextView name;
	TextView msg;

	public CommentView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.view_comment, this);
		name = (TextView) findViewById(R.id.name);
		msg = (TextView) findViewById(R.id.msg);
	}

	public void setComment(Comment comment) {
		name.setText(comment.getName());
		msg.setText(comment.getMsg());
	}
}
