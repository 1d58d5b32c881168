package com.aldaza.yingshisudi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The ImageView used as a tab button; its enabled state marks the page shown.
 */
public class ScaleImageView extends ImageView {

	/**
	 * Only the inflation constructor exists, so this view is built from layout XML.
	 */
	public ScaleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
