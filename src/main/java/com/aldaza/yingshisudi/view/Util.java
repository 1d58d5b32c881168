/*
 * Converts dp to pixels with the display density, truncating the result; at density 1.5, 3dp gives
 * 4.5 and returns 4.
 */
package com.aldaza.yingshisudi.view;

import android.content.res.Resources;
import android.util.TypedValue;

public class Util {
	/**
	 * 转换dp为px
	 */
	public static int dpToPx(Resources res, int dp) {
		return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
	}
}
