/*
 * A LinearLayout that inflates its own layout and puts one Domob flexible banner, built from the
 * publisher and placement ids in AdInfo, inside that layout's container view.
 */
package com.aldaza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.domob.android.ads.DomobAdView;

import com.lannedor.yingshisudi.R;
import com.aldaza.yingshisudi.AdInfo;

public class AnZhiAd extends LinearLayout {
	private RelativeLayout myAdonContainerView;

	public AnZhiAd(Context context,AttributeSet attributeSet) {
		super(context, attributeSet);
		// Inflating with this as root must come first, because findViewById looks up the container
		// among the children it adds.
		LayoutInflater.from(context).inflate(R.layout.view_anzhi_ad, this);
		myAdonContainerView = (RelativeLayout) findViewById(R.id.adonContainerView);
		DomobAdView mAdviewFlexibleAdView = new DomobAdView(context,
				AdInfo.DOMOD1, AdInfo.DOMOD2, "FLEXIBLE_BANNER");
		myAdonContainerView.addView(mAdviewFlexibleAdView);
	}

}
