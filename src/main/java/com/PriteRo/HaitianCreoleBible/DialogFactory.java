/*
 * Builds the notice with the app name as its title; the OK button has no listener, so pressing it
 * only dismisses the dialog.
 */
package com.PriteRo.HaitianCreoleBible;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Builds dialog 0, the startup notice.
 */
public final class DialogFactory {

	private DialogFactory() {
	}

	public static Dialog create(Activity activity) {
		return new AlertDialog.Builder(activity).setTitle(R.string.app_name)
				.setMessage(R.string.startup_message)
				.setPositiveButton(android.R.string.ok, null).create();
	}
}
