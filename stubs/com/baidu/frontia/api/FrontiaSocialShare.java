// Stand-in for Baidu Frontia's social share service (not served by any registry): instead of its
// own share panel it hands the content to the system share sheet, then reports success.
package com.baidu.frontia.api;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public class FrontiaSocialShare {
	private Context context;

	public enum FrontiaTheme {
		LIGHT
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void setClientId(String mediaType, String clientId) {
	}

	public void show(View view, FrontiaSocialShareContent content, FrontiaTheme theme,
			FrontiaSocialShareListener listener) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, content.getTitle());
		send.putExtra(Intent.EXTRA_TEXT, content.getContent() + " " + content.getLinkUrl());
		send.putExtra(Intent.EXTRA_STREAM, content.getImageUri());
		context.startActivity(Intent.createChooser(send, content.getTitle()));
		listener.onSuccess();
	}
}
