package com.aldaza.yingshisudi.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewPager with a transition effect while paging: with Stack the page being left stays in place
 * and the next one slides over it.
 */
public class JazzyViewPager extends ViewPager {

	public enum TransitionEffect {
		Stack
	}

	private TransitionEffect effect;

	public JazzyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTransitionEffect(TransitionEffect effect) {
		this.effect = effect;
	}

	@Override
	protected void onPageScrolled(int position, float offset, int offsetPixels) {
		if (effect == TransitionEffect.Stack) {
			// Left edge of the page being left: pages sit one width plus margin apart, e.g. page 2
			// at width 480 and margin 10 starts at 980.
			int left = position * (getWidth() + getPageMargin());
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				// Shifting that page by the scrolled pixels cancels its scroll, so it stays put
				// while the next slides over it.
				child.setTranslationX(child.getLeft() == left ? offsetPixels : 0);
			}
		}
		super.onPageScrolled(position, offset, offsetPixels);
	}
}
