/*
 * Base Activity that starts Frontia statistics once in onCreate and records each period the screen
 * is in front as one page view, starting it in onResume and ending it in onPause.
 */
package com.aldaza.yingshisudi.common;

import android.app.Activity;
import android.os.Bundle;

import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaStatistics;
import com.baidu.mobstat.SendStrategyEnum;

/**
 * 接入Frontia基础Activity
 */
public class BaseActivity extends Activity {
	private FrontiaStatistics stat = null; // 统计组件

	/**
	 * stat is only assigned here, so onResume and onPause depend on onCreate having run first,
	 * which the Activity lifecycle ensures.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 初始化组件
		Frontia.init(this.getApplicationContext(), "YOUR_FRONTIA_API_KEY");
		// 获取统计组件实例
		stat = Frontia.getStatistics();
		// 设置 App 模块标识
		stat.setAppDistributionChannel("baidu");
		// 设定统计的session超时时间
		stat.setSessionTimeout(50);
		// 开启异常收集模块
		stat.enableExceptionLog();
		// 设置统计的reportId
		stat.setReportId("YOUR_REPORT_ID");
		// 启动统计分析，第一个参数为发送策略
		stat.start(SendStrategyEnum.SET_TIME_INTERVAL, 10, 10, true);
	}

	@Override
	public void onResume() {
		super.onResume();

		// 页面统计开始，第二个参数为自定义页面名称
		stat.pageviewStart(this, null);
	}

	@Override
	public void onPause() {
		super.onPause();
		// 页面统计结束，第二个参数为自定义页面名称
		stat.pageviewEnd(this, null);
	}

}
