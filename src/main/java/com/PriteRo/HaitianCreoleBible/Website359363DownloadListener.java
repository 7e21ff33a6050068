/*
 * Turns every download into an ACTION_VIEW intent on its URL, started from the activity, so the
 * system chooses the handler; the user agent, disposition, MIME type and length are ignored.
 */
package com.PriteRo.HaitianCreoleBible;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download from Website359363 to the system.
 */
public class Website359363DownloadListener implements DownloadListener {

	private final Website359363 activity;

	public Website359363DownloadListener(Website359363 activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimetype, long contentLength) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
