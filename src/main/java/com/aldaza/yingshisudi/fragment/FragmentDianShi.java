/*
 * Pages a grid of films of type 0, nine at a time, filtered by the area and category picked in a
 * ViewSelect panel. Each LoadMemberData run fetches the page whose index is in the page field on a
 * background thread, then on the UI thread appends those films to the adapter and advances page.
 * Pulling up starts the next page; a filter change resets page, empties the adapter and cancels
 * the running load before starting a new one. Tapping a film opens ContentActivity with that Film.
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

public class FragmentDianShi extends ProgressFragment implements
		AdapterView.OnItemClickListener,
		PullToRefreshBase.OnRefreshListener2<GridView>, View.OnClickListener,
		ViewSelect.SelectChage {
	ImageView select;
	private FilmListAdapter adapter;
	PullToRefreshGridView pull_refresh_grid;
	ViewSelect viewSelect;
	/**
	 * Index of the next page to fetch; only a non-null result advances it, so a failed load is
	 * retried with the same index on the next pull.
	 */
	private int page = 0;
	/**
	 * Starting filter values, sent unchanged in the first query until onchage replaces them.
	 */
	private int area = -1;
	private int type = 0;
	private String category = null;
	private View mContentView;
	/**
	 * The load last started; a filter change cancels it, so its films never reach the new list.
	 */
	private LoadMemberData loading;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The list layout is inflated without a parent and kept, so onActivityCreated can pass it
		// to ProgressFragment's setContentView; the view returned is the process layout.
		mContentView = inflater.inflate(R.layout.fragment_dianshi_list, null);
		return inflater.inflate(R.layout.fragment_dianshi_process, container,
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
				// Size 9 must match the < 9 test in onPostExecute, which is what ends paging after
				// a short page.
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
				// A full page of 9 keeps pull-up on; a page of, say, 4 means nothing follows, so
				// pulling is switched off.
				if (result.size() < 9) {
					pull_refresh_grid.setMode(PullToRefreshBase.Mode.DISABLED);
				} else {
					pull_refresh_grid.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
				}
			} else {
				// Only a null result, from a failed request, reaches here; after the first page
				// the films already shown stay.
				if (page == 0) {
					setEmptyText("暂无数据");
					setContentShown(true);
					setContentEmpty(true);
				}
			}
			// Runs on every outcome so the pull indicator always stops.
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
		// page is reset before the new task starts because its doInBackground reads this field.
		page = 0;
		this.area = area;
		this.category = category;
		// That label is turned into null, the category the fragment starts with.
		if (category != null && category.equals("所有")) {
			this.category = null;
		}
		// Shows the progress view until the new load's onPostExecute shows the content again.
		setContentShown(false);
		LogUtils.i("ada", area + "<area>" + category);
		adapter.clear();
		adapter.notifyDataSetChanged();
		loading.cancel(false);
		loading = (LoadMemberData) new LoadMemberData().execute();
	}

}
