// Stand-in for the Baidu Frontia SDK entry point (not served by any registry): hands out the
// statistics and social share stand-ins beside it.
package com.baidu.frontia;

import android.content.Context;

import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaStatistics;

public class Frontia {
	private static FrontiaStatistics statistics;

	public static boolean init(Context context, String apiKey) {
		statistics = new FrontiaStatistics();
		return true;
	}

	public static FrontiaStatistics getStatistics() {
		return statistics;
	}

	public static FrontiaSocialShare getSocialShare() {
		return new FrontiaSocialShare();
	}
}
