/*
 * Answers each prompt with the activity's current geolocationEnabled, read at request time; retain
 * is false, so the WebView keeps no answer and the next request asks again.
 */
package com.PriteRo.HaitianCreoleBible;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers a page's geolocation request with Website359363's geolocationEnabled.
 */
public class Website359363ChromeClient extends WebChromeClient {

	private final Website359363 activity;

	public Website359363ChromeClient(Website359363 activity) {
		this.activity = activity;
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin,
			GeolocationPermissions.Callback callback) {
		callback.invoke(origin, activity.geolocationEnabled, false);
	}
}
