/*
 * Binds each Film to an ItemsView for the film grids: creatView makes a new view and updateView
 * refills one handed back for reuse.
 */
package com.aldaza.yingshisudi.adapter;

import android.content.Context;
import android.view.View;

import com.mellenix.rpc.domain.Film;
import com.aldaza.yingshisudi.view.ItemsView;

public class FilmListAdapter extends ItemListAdapter<Film> {
	public FilmListAdapter(Context context) {
		super(context);
	}

	/**
	 * The cast only holds if reused views come from creatView.
	 */
	protected View updateView(int position, View v, Film t) {
		ItemsView itemsView = (ItemsView) v;
		itemsView.setFilm(t);
		return itemsView;
	}

	protected View creatView(int position, Film t) {
		ItemsView itemsView = new ItemsView(context);
		itemsView.setFilm(t);
		return itemsView;
	}
}
