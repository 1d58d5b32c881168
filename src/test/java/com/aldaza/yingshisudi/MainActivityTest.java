/*
 * Tests the main screen after a start from the launcher: three pager pages with page 0 and its
 * zuire tab selected, the stored user name, tabs and swipes kept in step, the double back press to
 * exit, the options menu and the ad container.
 */
package com.aldaza.yingshisudi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;

import com.aldaza.apps.MainAppActivity;
import com.aldaza.yingshisudi.view.JazzyViewPager;
import com.lannedor.yingshisudi_lib.R;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import cn.domob.android.ads.DomobAdView;

public class MainActivityTest extends AppTest {

	@Test
	public void startShowsThreePagesWithHotSelectedAndStoresName() {
		MainAppActivity activity = startApp();
		// The launcher intent resolves to MainAppActivity, the same activity that startApp builds.
		assertEquals(MainAppActivity.class.getName(), activity.getPackageManager()
				.getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
		JazzyViewPager pager = (JazzyViewPager) activity.findViewById(R.id.pager);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(0, pager.getCurrentItem());
		// The disabled tab is the selected one.
		assertFalse(activity.findViewById(R.id.zuire).isEnabled());
		// The name is kept in the data preferences under name; ContentActivityTest expects sent
		// comments to carry this same name.
		String stored = activity.getSharedPreferences("data", Context.MODE_PRIVATE).getString("name", null);
		assertTrue(stored.startsWith("用户:"));
		assertEquals(MainActivity.NAME, stored);
	}

	@Test
	public void tabsShowTheirPagesAndSwipesKeepTabsInStep() {
		MainAppActivity activity = startApp();
		JazzyViewPager pager = (JazzyViewPager) activity.findViewById(R.id.pager);
		// zuire, dianying and dianshi map to pages 0, 1 and 2; a tap moves the pager and disables
		// the tab of the new page.
		activity.findViewById(R.id.dianshi).performClick();
		assertEquals(2, pager.getCurrentItem());
		assertFalse(activity.findViewById(R.id.dianshi).isEnabled());
		assertTrue(activity.findViewById(R.id.zuire).isEnabled());
		activity.findViewById(R.id.dianying).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertFalse(activity.findViewById(R.id.dianying).isEnabled());
		activity.findViewById(R.id.zuire).performClick();
		assertEquals(0, pager.getCurrentItem());
		// setCurrentItem, as a swipe does, must update the tabs too: the new page's tab is
		// disabled and the previous tab is enabled again.
		pager.setCurrentItem(1);
		assertFalse(activity.findViewById(R.id.dianying).isEnabled());
		assertTrue(activity.findViewById(R.id.zuire).isEnabled());
		pager.setCurrentItem(2);
		assertFalse(activity.findViewById(R.id.dianshi).isEnabled());
		assertTrue(activity.findViewById(R.id.dianying).isEnabled());
	}

	@Test
	public void backTwiceExits() {
		MainAppActivity activity = startApp();
		// The first back press only shows the toast and keeps the activity; the second one
		// finishes it.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次返回键退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void optionsMenuHasSettings() {
		MainAppActivity activity = startApp();
		RoboMenu menu = new RoboMenu(activity);
		// onCreatePanelMenu for the options panel must return true and fill the menu with
		// action_settings.
		assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertNotNull(menu.findItem(R.id.action_settings));
	}

	@Test
	public void adBannerIsBuiltIntoItsContainer() {
		MainAppActivity activity = startApp();
		// This container id comes from a different R class than the other ids; its first child
		// must be the ad view.
		ViewGroup container = (ViewGroup) activity.findViewById(com.lannedor.yingshisudi.R.id.adonContainerView);
		assertTrue(container.getChildAt(0) instanceof DomobAdView);
	}
}
