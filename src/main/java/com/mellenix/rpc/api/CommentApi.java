/*
 * RPC contract for comments: fetch one page of comments by the int filmname key, or add a comment.
 */
package com.mellenix.rpc.api;

import com.mellenix.rpc.domain.Comment;
import com.mellenix.rpc.domain.CommentRpc;

public interface CommentApi {
	public CommentRpc page(int filmname,int currentpage,int pagesize);
	public int add(Comment comment);
}
