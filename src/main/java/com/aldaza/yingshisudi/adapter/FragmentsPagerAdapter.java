/*
 * Keeps titles and fragments in two lists that add fills in step, so position i always pairs the
 * i-th fragment with the i-th title; the pager reads getCount, getItem and getPageTitle by that
 * same position.
 */
package com.aldaza.yingshisudi.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments, each with its title, in the order they are added.
 */
public class FragmentsPagerAdapter extends FragmentPagerAdapter {
	private List<String> titles = new ArrayList<String>();
	private List<Fragment> fragments = new ArrayList<Fragment>();

	public FragmentsPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	public void add(String title, Fragment fragment) {
		titles.add(title);
		fragments.add(fragment);
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles.get(position);
	}
}
