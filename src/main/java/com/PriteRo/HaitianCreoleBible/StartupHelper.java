/*
 * Uses a boolean flag in the package-named private preferences so that dialog 0 appears only once
 * per install.
 */
package com.PriteRo.HaitianCreoleBible;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shows the startup notice, dialog 0, the first time the app runs.
 */
public final class StartupHelper {

	private static final String NOTICE_SHOWN = "startupNoticeShown";

	private StartupHelper() {
	}

	public static void onActivityCreated(Activity activity) {
		SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(),
				Context.MODE_PRIVATE);
		if (!prefs.getBoolean(NOTICE_SHOWN, false)) {
			// The flag is written before the dialog shows, so the notice counts as seen even if it
			// is dismissed at once; commit writes synchronously.
			prefs.edit().putBoolean(NOTICE_SHOWN, true).commit();
			activity.showDialog(0);
		}
	}
}
