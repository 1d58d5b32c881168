// Stand-in for Baidu Frontia's authorization types (not served by any registry): only the media
// types that the share set-up names.
package com.baidu.frontia.api;

public class FrontiaAuthorization {

	public enum MediaType {
		WEIXIN
	}
}
