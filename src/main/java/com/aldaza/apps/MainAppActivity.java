/*
 * Launcher activity that runs MainActivity's setup and adds nothing after the superclass onCreate.
 */
package com.aldaza.apps;

import android.os.Bundle;

import com.aldaza.yingshisudi.MainActivity;

public class MainAppActivity extends MainActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

}
