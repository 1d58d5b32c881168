/*
 * Holds ad-network ids and one integer setting as public static fields that other classes, such as
 * AnZhiAd, read directly. None of them is final, so any code can reassign them at runtime.
 */
package com.aldaza.yingshisudi;

public class AdInfo {
	public static String VG = "YOUR_VG_APP_ID";
	public static String VGanzhuo = "YOUR_VGANZHUO_APP_ID";
	public static String VGbaidu = "YOUR_VGBAIDU_APP_ID";
	public static String VGanzhi = "YOUR_VGANZHI_APP_ID";
	public static String ANZHI1 = "YOUR_ANZHI1_APP_ID";
	public static String ANZHI2 = "YOUR_ANZHI2_APP_ID";
	public static String DOMOD1 = "YOUR_DOMOB_PUBLISHER_ID";
	public static String DOMOD2 = "YOUR_DOMOB_PLACEMENT_ID";
	public static String DYD1 = "YOUR_DYD_APP_ID";
	public static String DYD2 = "YOUR_DYD_APP_ID";
	public static String DYD3 = "YOUR_DYD_APP_ID";

	// DJ
	public static String DJ = "YOUR_DJ_APP_KEY";
	public static int DJNUM = 42623;
}
