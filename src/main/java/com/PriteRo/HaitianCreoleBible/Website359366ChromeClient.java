/*
 * Grants or denies each prompt from the activity's current geolocationEnabled; retain is false, so
 * the WebView remembers nothing and a later request is answered afresh.
 */
package com.PriteRo.HaitianCreoleBible;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers a page's geolocation request with Website359366's geolocationEnabled.
 */
public class Website359366ChromeClient extends WebChromeClient {

	private final Website359366 activity;

	public Website359366ChromeClient(Website359366 activity) {
		this.activity = activity;
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin,
			GeolocationPermissions.Callback callback) {
		callback.invoke(origin, activity.geolocationEnabled, false);
	}
}
