/*
 * Reports whether ads are on: true for device-local hours 0–7 and 19–23, false from 08:00 until
 * 19:00.
 */
package com.aldaza.yingshisudi;

import java.util.Calendar;

public class TimeUtils {
	private static boolean isadopen(int hour){
		boolean bool=false;
		if(hour<8){
			bool=true;
		}else if(hour>=19){
			bool=true;
		}
		return bool;
	}
	public static boolean isadopen(){
		 int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);  
		 return isadopen(hour);
	}
}
