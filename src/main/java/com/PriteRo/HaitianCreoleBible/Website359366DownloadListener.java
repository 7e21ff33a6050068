/*
 * Converts every download into an ACTION_VIEW intent on its URL, started from the activity,
 * leaving the choice of handler to the system; the other arguments are unused.
 */
package com.PriteRo.HaitianCreoleBible;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download from Website359366 to the system.
 */
public class Website359366DownloadListener implements DownloadListener {

	private final Website359366 activity;

	public Website359366DownloadListener(Website359366 activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimetype, long contentLength) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
