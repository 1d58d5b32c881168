/*
 * Read-only serializable bean with getters and no setters; its fields are filled when Gson decodes
 * a server answer into it, and the screens read the name, people, date, category, poster URL and
 * text from it.
 */
package com.mellenix.rpc.domain;

import java.io.Serializable;

/**
 * One film or TV series as the server sends it.
 */
public class Film implements Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	private String name;
	private String actor;
	private String date;
	private String category;
	private String director;
	private String posterurl;
	private String msg;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getActor() {
		return actor;
	}

	public String getDate() {
		return date;
	}

	public String getCategory() {
		return category;
	}

	public String getDirector() {
		return director;
	}

	public String getPosterurl() {
		return posterurl;
	}

	public String getMsg() {
		return msg;
	}
}
