/*
 * Tests TimeUtils.isadopen at six local hours by moving the JVM default time zone before each
 * check, and puts back the zone saved at construction after each test.
 */
package com.aldaza.yingshisudi;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

public class TimeUtilsTest {
	private final TimeZone saved = TimeZone.getDefault();

	@After
	public void restoreZone() {
		TimeZone.setDefault(saved);
	}

	/** Moves the default time zone so that the local hour is now the given one. */
	private static void localHour(int hour) {
		int utc = (int) (System.currentTimeMillis() / 3600000 % 24);
		// Example: UTC hour 10, wanted hour 7: floorMod(-3, 24) is 21, and 21 > 14 gives GMT-3.
		int offset = Math.floorMod(hour - utc, 24);
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset > 14 ? offset - 24 : offset)));
	}

	@Test
	public void adsAreOpenFromSevenInTheEveningToBeforeEight() {
		int[] hours = { 0, 7, 8, 18, 19, 23 };
		boolean[] open = { true, true, false, false, true, true };
		for (int i = 0; i < hours.length; i++) {
			localHour(hours[i]);
			assertEquals("hour " + hours[i], open[i], TimeUtils.isadopen());
		}
	}
}
