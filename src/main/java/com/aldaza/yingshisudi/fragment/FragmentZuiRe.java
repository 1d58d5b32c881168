/*
 * Shows a grid of films loaded from the remote JSON-RPC film service's zuire call, and opens a
 * detail screen when a cell is tapped. onCreateView inflates the layout. onActivityCreated then
 * binds the grid to a FilmListAdapter and starts LoadMemberData. That task fetches films on a
 * background thread and adds them to the adapter on the UI thread. A click passes the tapped
 * cell's Film to ContentActivity under the "film" extra.
 */
package com.aldaza.yingshisudi.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lannedor.yingshisudi_lib.R;
import com.mellenix.rpc.api.FilmApi;
import com.mellenix.rpc.domain.Film;
import com.mellenix.rpc.domain.FilmRpc;
import com.aldaza.yingshisudi.ContentActivity;
import com.aldaza.yingshisudi.adapter.FilmListAdapter;
import com.aldaza.yingshisudi.task.AldazaAsyncTask;
import com.aldaza.yingshisudi.view.ItemsView;

import java.net.URL;
import java.util.List;

import org.json.rpc.android.AndroidJsonRpcInvoker;
import org.json.rpc.client.HttpJsonRpcClientTransport;
import org.json.rpc.commons.AllowAllTypeChecker;

public class FragmentZuiRe extends Fragment implements AdapterView.OnItemClickListener{
	
	static  String url = "http://yingshi.example/RpcServlet";
	private FilmListAdapter adapter;
	private GridView gridView;
	
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		
		View root = getView();
		// getView is null when onCreateView produced no view; in that case no adapter is set and
		// no load starts.
		if(root!=null){
			gridView = (GridView)root.findViewById(R.id.gridView1);
			adapter = new FilmListAdapter(getActivity());
			gridView.setAdapter(adapter);
			gridView.setOnItemClickListener(this);
			new LoadMemberData().execute();
		}
	}
	
	/**
	 * Builds a fresh proxy for the remote "filmApi" service at url, using an Android invoker with
	 * refresh turned off. Any exception from the URL or proxy setup is printed, and null is
	 * returned.
	 */
	public static FilmApi getFilmApi(Context context){
		FilmApi Api = null;
		try {
			HttpJsonRpcClientTransport clientTransport = new HttpJsonRpcClientTransport(new URL(url));
			AndroidJsonRpcInvoker asi = new AndroidJsonRpcInvoker(new AllowAllTypeChecker(),context);
			asi.setRefresh(false);
			Api = asi.get(clientTransport, "filmApi", FilmApi.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Api;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_zuire, container, false);
		return view;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Only ItemsView cells carry a Film; a click on any other view type is ignored.
		if(view instanceof ItemsView){
			ItemsView items = (ItemsView)view;
			Intent intent = new Intent(getActivity(),ContentActivity.class);
			intent.putExtra("film", items.getFilm());
			startActivity(intent);
		}
	}
	
	private class LoadMemberData extends AldazaAsyncTask<Void, Boolean, List<Film>>{
		@Override
		protected List<Film> doInBackground(Void... arg0) {
			List<Film> films = null;
			try {
				// If getFilmApi returned null, zuire() throws, the catch below handles it, and the
				// task yields null.
				FilmApi api = getFilmApi(getActivity());
				FilmRpc rpc = api.zuire();
				films = rpc.getDatas();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return films;
		}
		
		/**
		 * Runs on the UI thread. The super call logs elapsed time, and a null result from any
		 * failure leaves the grid unchanged.
		 */
		protected void onPostExecute(List<Film> result){
			super.onPostExecute(result);
			if(result!=null){
				for(Film items :result){
					adapter.add(items);
				}
				// One refresh after all films are added, rather than one per film.
				adapter.notifyDataSetChanged();
			}
		}
	}
}
