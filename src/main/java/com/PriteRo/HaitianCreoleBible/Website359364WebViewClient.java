package com.PriteRo.HaitianCreoleBible;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh item's progress while a page of Website359364 loads.
 */
public class Website359364WebViewClient extends WebViewClient {

	private final Website359364 activity;

	// The activity passes 0 as the second argument; it changes nothing here.
	public Website359364WebViewClient(Website359364 activity, byte flags) {
		this.activity = activity;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		activity.progressPending = true;
		activity.showProgress();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.progressPending = false;
		activity.hideProgress();
	}
}
