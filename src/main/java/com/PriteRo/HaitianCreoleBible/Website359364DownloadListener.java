/*
 * Sends each download URL to the system as an ACTION_VIEW intent started from the activity; the
 * user agent, disposition, MIME type and content length play no part.
 */
package com.PriteRo.HaitianCreoleBible;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download from Website359364 to the system.
 */
public class Website359364DownloadListener implements DownloadListener {

	private final Website359364 activity;

	public Website359364DownloadListener(Website359364 activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimetype, long contentLength) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
