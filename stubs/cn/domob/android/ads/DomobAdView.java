// Stand-in for the Domob ad SDK's banner (not served by any registry): a plain view that shows
// no ad.
package cn.domob.android.ads;

import android.content.Context;
import android.view.View;

public class DomobAdView extends View {

	public DomobAdView(Context context, String publisherId, String placementId, String size) {
		super(context);
	}
}
