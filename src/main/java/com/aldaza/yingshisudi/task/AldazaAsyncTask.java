/*
 * Base AsyncTask that measures wall-clock time from onPreExecute to onPostExecute and logs it with
 * the subclass name under tag "ada". Subclasses overriding either method must call super.
 */
package com.aldaza.yingshisudi.task;

import android.os.AsyncTask;

import org.json.rpc.client.LogUtils;

public abstract class AldazaAsyncTask<Params, Progress, Result> extends
		AsyncTask<Params, Progress, Result> {
	
	private long time;
	/**
	 * 在后台任务开始执行之前调用，记录开始时间。
	 */
	protected void onPreExecute() {
		super.onPreExecute();
		time = System.currentTimeMillis();
	}
	/**
	 * 当后台操作结束时调用，计算并记录任务耗时。
	 */
	protected void onPostExecute(Result result) {
		super.onPostExecute(result);
		time = System.currentTimeMillis() - time;
		LogUtils.d("ada", getClass().getName()+" time:"+time+"ms");
	}
}
