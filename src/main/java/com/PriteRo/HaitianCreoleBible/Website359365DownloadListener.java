/*
 * Hands every download to the system as an ACTION_VIEW intent on the URL, started from the
 * activity; every argument except the URL is ignored.
 */
package com.PriteRo.HaitianCreoleBible;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download from Website359365 to the system.
 */
public class Website359365DownloadListener implements DownloadListener {

	private final Website359365 activity;

	public Website359365DownloadListener(Website359365 activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimetype, long contentLength) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
