/*
 * Ties page loading to the activity's refresh item. onPageStarted raises progressPending and then
 * calls showProgress, and onPageFinished clears it and then calls hideProgress.
 */
package com.PriteRo.HaitianCreoleBible;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh item's progress while a page of Website359363 loads.
 */
public class Website359363WebViewClient extends WebViewClient {

	private final Website359363 activity;

	public Website359363WebViewClient(Website359363 activity) {
		this.activity = activity;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// The flag outlives this call, so a menu created after loading began can still show
		// progress, as the refresh test checks.
		activity.progressPending = true;
		activity.showProgress();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.progressPending = false;
		activity.hideProgress();
	}
}
