/*
 * Serializable bean that carries type, area, category, page and size to the server; JsonRpcInvoker
 * turns it into JSON params field by field through Gson.
 */
package com.mellenix.rpc.api;

import java.io.Serializable;

/**
 * Paging and filter values for FilmApi.page: area -1 and a null category mean no filter.
 */
public class FilmQuery implements Serializable {
	private static final long serialVersionUID = 1L;
	private int area;
	private int type;
	/**
	 * The tests count pages from 0, asking for page 0 first and then page 1.
	 */
	private int page;
	private int size;
	private String category;

	public int getArea() {
		return area;
	}

	public void setArea(int area) {
		this.area = area;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}
}
