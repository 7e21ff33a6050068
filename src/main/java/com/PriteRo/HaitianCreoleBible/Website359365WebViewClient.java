/*
 * Links page loading to the refresh item. onPageStarted sets progressPending and calls
 * showProgress, and onPageFinished clears the flag and calls hideProgress.
 */
package com.PriteRo.HaitianCreoleBible;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh item's progress while a page of Website359365 loads.
 */
public class Website359365WebViewClient extends WebViewClient {

	private final Website359365 activity;

	public Website359365WebViewClient(Website359365 activity) {
		this.activity = activity;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// progressPending stays true after this call, so a menu made later in the load can show
		// progress as well.
		activity.progressPending = true;
		activity.showProgress();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.progressPending = false;
		activity.hideProgress();
	}
}
