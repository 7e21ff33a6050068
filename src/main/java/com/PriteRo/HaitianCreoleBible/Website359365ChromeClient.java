/*
 * Answers every origin with the activity's geolocationEnabled at the moment of the prompt; retain
 * is false, so no answer is remembered and each new request prompts again.
 */
package com.PriteRo.HaitianCreoleBible;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers a page's geolocation request with Website359365's geolocationEnabled.
 */
public class Website359365ChromeClient extends WebChromeClient {

	private final Website359365 activity;

	public Website359365ChromeClient(Website359365 activity) {
		this.activity = activity;
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin,
			GeolocationPermissions.Callback callback) {
		callback.invoke(origin, activity.geolocationEnabled, false);
	}
}
