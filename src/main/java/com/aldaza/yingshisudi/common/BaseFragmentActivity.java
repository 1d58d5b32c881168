/*
 * FragmentActivity base that sets up the shared image loader and Frontia statistics in onCreate,
 * then records a page view from each onResume to the matching onPause, the same way BaseActivity
 * does for plain activities.
 */
package com.aldaza.yingshisudi.common;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaStatistics;
import com.baidu.mobstat.SendStrategyEnum;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 接入Frontia基础FragmentActivity
 */
public class BaseFragmentActivity extends FragmentActivity {
	private FrontiaStatistics stat = null; // 统计组件

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The image loader that ItemsView and ContentActivity use; a second init is ignored.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		Frontia.init(this.getApplicationContext(), "YOUR_FRONTIA_API_KEY");
		stat = Frontia.getStatistics();
		stat.setAppDistributionChannel("baidu");
		stat.setSessionTimeout(50);
		stat.enableExceptionLog();
		stat.setReportId("YOUR_REPORT_ID");
		// Runs last, after the channel, session timeout, exception log and report id have been
		// set.
		stat.start(SendStrategyEnum.SET_TIME_INTERVAL, 10, 10, true);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with pageviewEnd in onPause; stat is non-null here because onCreate always runs
		// before onResume.
		stat.pageviewStart(this, null);
	}

	@Override
	public void onPause() {
		super.onPause();
		stat.pageviewEnd(this, null);
	}

}
