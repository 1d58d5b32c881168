/*
 * Static factories for JSON-RPC client proxies to the "filmApi" and "commentApi" services, all
 * pointing at one fixed url. Each call builds a new HTTP transport and invoker. On any exception
 * the stack trace is printed and null is returned, so callers must check for null. getFilmApi uses
 * the Android invoker with its Context and refresh off; getFilmApi1 and getCommentApi use the
 * plain JsonRpcInvoker and never read their Context argument.
 */
package com.aldaza.yingshisudi.utils;

import android.content.Context;

import com.mellenix.rpc.api.CommentApi;
import com.mellenix.rpc.api.FilmApi;

import java.net.URL;

import org.json.rpc.android.AndroidJsonRpcInvoker;
import org.json.rpc.client.HttpJsonRpcClientTransport;
import org.json.rpc.client.JsonRpcInvoker;
import org.json.rpc.commons.AllowAllTypeChecker;

public class RpcUtils {
	static String url = "http://yingshi.example/RpcServlet";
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
	
	/**
	 * Same service name and interface as getFilmApi, but built through the plain JsonRpcInvoker.
	 */
	public static FilmApi getFilmApi1(Context context){
		FilmApi Api = null;
		try {
			HttpJsonRpcClientTransport clientTransport = new HttpJsonRpcClientTransport(new URL(url));
			JsonRpcInvoker asi = new JsonRpcInvoker(new AllowAllTypeChecker());
			Api = asi.get(clientTransport, "filmApi", FilmApi.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Api;
	}
	
	public static CommentApi getCommentApi(Context context){
		CommentApi api = null;
		try {
			HttpJsonRpcClientTransport clientTransport = new HttpJsonRpcClientTransport(new URL(url));
			JsonRpcInvoker asi = new JsonRpcInvoker(new AllowAllTypeChecker());
			api = asi.get(clientTransport, "commentApi", CommentApi.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return api;
	}
}
