/*
 * The main screen: three fragments (hot, movies, TV series) in a JazzyViewPager, with three
 * ScaleImageView tabs whose enabled state marks the current page. Tab clicks move the pager, and
 * page changes update the tabs. onCreate also sets the static NAME from the "data" preferences; on
 * first run it makes and stores one from the Wi-Fi MAC address or a random UUID. Back must be
 * pressed twice within 2000 ms to finish the activity and kill the process.
 */
package com.aldaza.yingshisudi;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import com.lannedor.yingshisudi_lib.R;
import com.aldaza.yingshisudi.adapter.FragmentsPagerAdapter;
import com.aldaza.yingshisudi.common.BaseFragmentActivity;
import com.aldaza.yingshisudi.fragment.FragmentDianShi;
import com.aldaza.yingshisudi.fragment.FragmentDianYing;
import com.aldaza.yingshisudi.fragment.FragmentZuiRe;
import com.aldaza.yingshisudi.view.JazzyViewPager;
import com.aldaza.yingshisudi.view.ScaleImageView;

import java.util.UUID;

public class MainActivity extends BaseFragmentActivity implements
		View.OnClickListener, ViewPager.OnPageChangeListener {
	private JazzyViewPager viewPager;
	private FragmentsPagerAdapter adapter;
	private ScaleImageView zuire, dianshi, dianying;
	// 是否使用返回键
	private boolean use_back_key = true;
	/**
	 * Time in milliseconds of the last Back press.
	 */
	private long time;
	public static String NAME;

	private SharedPreferences sharedPreferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		viewPager = (JazzyViewPager) findViewById(R.id.pager);
		dianshi = (ScaleImageView) findViewById(R.id.dianshi);
		dianying = (ScaleImageView) findViewById(R.id.dianying);
		zuire = (ScaleImageView) findViewById(R.id.zuire);
		dianshi.setOnClickListener(this);
		dianying.setOnClickListener(this);
		zuire.setOnClickListener(this);
		adapter = new FragmentsPagerAdapter(getSupportFragmentManager());
		FragmentZuiRe fragmentZuiRe = new FragmentZuiRe();
		adapter.add("最热", fragmentZuiRe);

		FragmentDianYing fragmentDianYing = new FragmentDianYing();
		adapter.add("电影", fragmentDianYing);

		FragmentDianShi fragmentDianShi = new FragmentDianShi();
		adapter.add("电视剧", fragmentDianShi);

		setupJazziness(JazzyViewPager.TransitionEffect.Stack);
		viewPager.setAdapter(adapter);
		// With three pages, a limit of 2 keeps every page alive from any position.
		viewPager.setOffscreenPageLimit(2);
		viewPager.setOnPageChangeListener(this);
		viewPager.setCurrentItem(0);
		zuire.setEnabled(false);
		dianshi.setEnabled(true);
		dianying.setEnabled(true);
		sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE);
		// The stored name has the "用户:" prefix; a name made on this run is stored, then read back.
		String name = sharedPreferences.getString("name", null);
		if (name == null) {
			name = getMacAddress(this);
			if (name != null) {
				sharedPreferences.edit().putString("name", "用户:" + name).commit();
			} else {
				// A UUID string is 36 characters; substring(16) keeps the last 20, from inside the
				// third group to the end.
				name = UUID.randomUUID().toString();
				sharedPreferences.edit().putString("name",
						"用户:" + name.substring(16)).commit();
			}
			name = sharedPreferences.getString("name", null);
		}
		// NAME is always the stored value, with the prefix.
		NAME = name;

	}

	/**
	 * Returns null when there is no WifiManager or when any exception occurs, including the one
	 * thrown when getConnectionInfo gives null.
	 */
	public String getMacAddress(Context context) {
		String macAddress = null;
		try {
			WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			WifiInfo wifiInfo = (null == wifiMgr ? null : wifiMgr
					.getConnectionInfo());
			macAddress =wifiInfo.getMacAddress();
		} catch (Exception e) {
		}
		return macAddress;
	}

	private void setupJazziness(JazzyViewPager.TransitionEffect effect) {
		viewPager.setTransitionEffect(effect);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && use_back_key) {
			Toast.makeText(this, "再按一次返回键退出程序", Toast.LENGTH_SHORT).show();
			use_back_key = false;
			time = System.currentTimeMillis();// 获取第一次按下的时间
		} else if (keyCode == KeyEvent.KEYCODE_BACK && !use_back_key) {
			// The timer restarts on every later press. Example: presses at 0, 2500 and 3000 ms:
			// the second press shows the hint again, and the third exits.
			if (System.currentTimeMillis() - time < 2000) {
				finish();
				android.os.Process.killProcess(android.os.Process.myPid());
			} else {
				Toast.makeText(this, "再按一次返回键退出程序", Toast.LENGTH_SHORT).show();
			}
			time = System.currentTimeMillis();
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.zuire) {
			viewPager.setCurrentItem(0);
			zuire.setEnabled(false);
			dianying.setEnabled(true);
			dianshi.setEnabled(true);
		} else if (v.getId() == R.id.dianshi) {
			viewPager.setCurrentItem(2);
			zuire.setEnabled(true);
			dianying.setEnabled(true);
			dianshi.setEnabled(false);
		} else if (v.getId() == R.id.dianying) {
			viewPager.setCurrentItem(1);
			zuire.setEnabled(true);
			dianying.setEnabled(false);
			dianshi.setEnabled(true);
		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int position) {
		// Mirrors the enabled states that onClick sets for each tab.
		if (position == 0) {
			zuire.setEnabled(false);
			dianying.setEnabled(true);
			dianshi.setEnabled(true);
		} else if (position == 1) {
			zuire.setEnabled(true);
			dianying.setEnabled(false);
			dianshi.setEnabled(true);
		} else if (position == 2) {
			dianying.setEnabled(true);
			dianshi.setEnabled(false);

		}
	}
}
