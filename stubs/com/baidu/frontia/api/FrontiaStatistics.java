// Stand-in for Baidu Frontia's statistics service (not served by any registry): it sends nothing
// and writes the session and page views to the Android log.
package com.baidu.frontia.api;

import android.content.Context;
import android.util.Log;

import com.baidu.mobstat.SendStrategyEnum;

public class FrontiaStatistics {
	private static final String TAG = "FrontiaStatistics";

	public void setAppDistributionChannel(String channel) {
	}

	public void setSessionTimeout(int seconds) {
	}

	public void enableExceptionLog() {
	}

	public void setReportId(String reportId) {
	}

	public void start(SendStrategyEnum strategy, int initialDelay, int interval, boolean wifiOnly) {
		Log.i(TAG, "start " + strategy);
	}

	public void pageviewStart(Context context, String page) {
		Log.i(TAG, "pageviewStart " + context.getClass().getName());
	}

	public void pageviewEnd(Context context, String page) {
		Log.i(TAG, "pageviewEnd " + context.getClass().getName());
	}
}
