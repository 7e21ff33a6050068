/*
 * Drives the refresh item from page loads. onPageStarted sets progressPending and calls
 * showProgress, and onPageFinished clears progressPending and calls hideProgress.
 */
package com.PriteRo.HaitianCreoleBible;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh item's progress while a page of Website359366 loads.
 */
public class Website359366WebViewClient extends WebViewClient {

	private final Website359366 activity;

	public Website359366WebViewClient(Website359366 activity) {
		this.activity = activity;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// Because the flag persists, a menu built while this load is still running can show the
		// progress.
		activity.progressPending = true;
		activity.showProgress();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.progressPending = false;
		activity.hideProgress();
	}
}
