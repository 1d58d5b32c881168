/*
 * Keeps the items in one ordered list and hands rows to the list view: getView builds a new row
 * through creatView when no recycled row is passed in, and otherwise rebinds the recycled row to
 * the new item through updateView.
 */
package com.aldaza.yingshisudi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items; a subclass builds a row in creatView and rebinds a recycled row in
 * updateView.
 */
public abstract class ItemListAdapter<T> extends BaseAdapter {
	protected Context context;
	private List<T> items = new ArrayList<T>();

	public ItemListAdapter(Context context) {
		this.context = context;
	}

	public void add(T t) {
		items.add(t);
	}

	public void addFirst(T t) {
		items.add(0, t);
	}

	public void clear() {
		items.clear();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so every item's id grows by one after each addFirst.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		T t = items.get(position);
		if (convertView == null) {
			return creatView(position, t);
		}
		return updateView(position, convertView, t);
	}

	protected abstract View updateView(int position, View v, T t);

	protected abstract View creatView(int position, T t);
}
