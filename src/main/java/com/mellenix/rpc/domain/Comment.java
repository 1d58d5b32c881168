/*
 * Serializable bean for one comment: its text, the id of the film it belongs to and the author's
 * name, which CommentView shows.
 */
package com.mellenix.rpc.domain;

import java.io.Serializable;

/**
 * A comment that a user wrote on one film.
 */
public class Comment implements Serializable {
	private static final long serialVersionUID = 1L;
	private String msg;
	private int filmid;
	private String name;

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public int getFilmid() {
		return filmid;
	}

	public void setFilmid(int filmid) {
		this.filmid = filmid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
