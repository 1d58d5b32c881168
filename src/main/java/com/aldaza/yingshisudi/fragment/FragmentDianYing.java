/*
 * Pages a grid of films of type 1, nine per request, filtered by the area and category chosen in a
 * ViewSelect panel. LoadMemberData builds a FilmQuery from the page, area, type and category
 * fields off the UI thread, and its onPostExecute appends the films, increments page and decides
 * whether pulling up may load more. A pull-up starts the next page; a filter change clears the
 * adapter, resets page and cancels the load in progress before starting a fresh one. Tapping a
 * film opens ContentActivity with that Film as the "film" extra.
 */
package com.aldaza.yingshisudi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.lannedor.yingshisudi_lib.R;
import com.mellenix.rpc.api.FilmApi;
import com.mellenix.rpc.api.FilmQuery;
import com.mellenix.rpc.domain.Film;
import com.mellenix.rpc.domain.FilmRpc;
import com.aldaza.yingshisudi.ContentActivity;
import com.aldaza.yingshisudi.adapter.FilmListAdapter;
import com.aldaza.yingshisudi.task.AldazaAsyncTask;
import com.aldaza.yingshisudi.utils.RpcUtils;
import com.aldaza.yingshisudi.view.ItemsView;
import com.aldaza.yingshisudi.view.ViewSelect;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.List;

import org.json.rpc.client.LogUtils;

public class FragmentDianYing extends ProgressFragment implements
		AdapterView.OnItemClickListener,
		PullToRefreshBase.OnRefreshListener2<GridView>, ViewSelect.SelectChage,
		View.OnClickListener {
	PullToRefreshGridView pull_refresh_grid;
	private FilmListAdapter adapter;
	/**
	 * Next page index; it grows only when a load returns a list, so after a failure the next pull
	 * asks for the same page again.
	 */
	private int page = 0;
	/**
	 * Initial filters, used as they are in the first query until onchage overwrites area and
	 * category.
	 */
	private int area = -1;
	private int type = 1;
	private String category = null;
	ViewSelect viewSelect;
	ImageView select;
	private View mContentView;
	/**
	 * The load last started; a filter change cancels it, so its films never reach the new list.
	 */
	private LoadMemberData loading;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Kept without a parent so onActivityCreated can give it to ProgressFragment's
		// setContentView; the view actually returned comes from the process layout.
		mContentView = inflater.inflate(R.layout.fragment_dianshi_list, null);
		return inflater.inflate(R.layout.fragment_dianying_process, container,
				false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setContentView(mContentView);
		View root = getView();
		if (root != null) {
			pull_refresh_grid = (PullToRefreshGridView) mContentView
					.findViewById(R.id.pull_refresh_grid);
			viewSelect = (ViewSelect) root.findViewById(R.id.viewSelect1);
			select = (ImageView) root.findViewById(R.id.select);
			select.setOnClickListener(this);
			viewSelect.setSelectChage(this);
			adapter = new FilmListAdapter(getActivity());
			pull_refresh_grid.setAdapter(adapter);
			pull_refresh_grid.setOnItemClickListener(this);
			pull_refresh_grid.setOnRefreshListener(this);
			loading = (LoadMemberData) new LoadMemberData().execute();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, int position,
			long id) {
		if (itemView instanceof ItemsView) {
			ItemsView view = (ItemsView) itemView;
			Intent intent = new Intent(getActivity(), ContentActivity.class);
			intent.putExtra("film", view.getFilm());
			startActivity(intent);
		}
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {

	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
		loading = (LoadMemberData) new LoadMemberData().execute();
	}

	private class LoadMemberData extends
			AldazaAsyncTask<Void, Boolean, List<Film>> {
		@Override
		protected List<Film> doInBackground(Void... params) {
			List<Film> films = null;
			try {
				FilmApi api = RpcUtils.getFilmApi1(getActivity());
				FilmQuery filmQuery = new FilmQuery();
				filmQuery.setArea(area);
				filmQuery.setType(type);
				filmQuery.setPage(page);
				// The 9 here and the < 9 check in onPostExecute must change together, since a
				// short page is what turns paging off.
				filmQuery.setSize(9);
				filmQuery.setCategory(category);
				FilmRpc rpc = api.page(filmQuery);
				films = rpc.getDatas();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return films;
		}

		@Override
		protected void onPostExecute(List<Film> result) {
			super.onPostExecute(result);
			if (result != null) {
				for (Film items : result) {
					adapter.add(items);
				}
				adapter.notifyDataSetChanged();
				page++;
				setContentShown(true);
				setContentEmpty(false);
				// With exactly 9 films pull-from-end stays on; with 6, fewer than asked, no more
				// pages are expected and pulling is disabled.
				if (result.size() < 9) {
					pull_refresh_grid.setMode(PullToRefreshBase.Mode.DISABLED);
				} else {
					pull_refresh_grid.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
				}
			} else {
				// Reached only on a null result, from a failed request; later pages leave the grid
				// as it is.
				if (page == 0) {
					setEmptyText("暂无数据");
					setContentShown(true);
					setContentEmpty(true);
				}
			}
			// Called whatever the outcome so the pull-to-refresh indicator always stops.
			pull_refresh_grid.onRefreshComplete();
		}
	}

	@Override
	public void onClick(View v) {
		if (viewSelect.getVisibility() == View.GONE) {
			viewSelect.setVisibility(View.VISIBLE);
		} else {
			viewSelect.setVisibility(View.GONE);
		}
	}

	@Override
	public void onchage(int area, String category) {
		// Reset first because the new task's doInBackground reads page when it builds the query.
		page = 0;
		this.area = area;
		this.category = category;
		// That label becomes null, the same category the fragment starts with.
		if (category != null && category.equals("所有")) {
			this.category = null;
		}
		// Progress is shown until the new load's onPostExecute shows the content again.
		setContentShown(false);
		LogUtils.i("ada", area + "<area>" + category);
		adapter.clear();
		adapter.notifyDataSetChanged();
		loading.cancel(false);
		loading = (LoadMemberData) new LoadMemberData().execute();
	}
}
