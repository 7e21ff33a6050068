/*
 * Reads geolocationEnabled from the activity each time a prompt arrives; because retain is false,
 * the WebView stores no decision and asks again for the next request.
 */
package com.PriteRo.HaitianCreoleBible;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers a page's geolocation request with Website359364's geolocationEnabled.
 */
public class Website359364ChromeClient extends WebChromeClient {

	private final Website359364 activity;

	public Website359364ChromeClient(Website359364 activity) {
		this.activity = activity;
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin,
			GeolocationPermissions.Callback callback) {
		callback.invoke(origin, activity.geolocationEnabled, false);
	}
}
