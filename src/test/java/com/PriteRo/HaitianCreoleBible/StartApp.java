/*
 * Runs the launcher's activity through Robolectric and prints its class, action bar title, last
 * loaded URL and the message of any showing dialog. It asserts nothing, so it fails only if
 * startup or a lookup throws.
 */
package com.PriteRo.HaitianCreoleBible;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Starts the app as the launcher would, with Robolectric as its Android host, and prints what it
 * shows: `mvn test -Dtest=StartApp`. The WebView here records the page it loads but draws none.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The launch intent's component names the start activity; asSubclass throws
		// ClassCastException if that class is not a SherlockActivity.
		Class<? extends SherlockActivity> launcher = Class
				.forName(launch.getComponent().getClassName()).asSubclass(SherlockActivity.class);
		// setup runs create, start, post-create, resume and visible, so the startup notice and the
		// first page load have happened before anything is printed.
		SherlockActivity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		System.out.println("Activity: " + launcher.getSimpleName());
		System.out.println("Action bar title: " + activity.getSupportActionBar().getTitle());
		System.out.println("Page loaded: "
				+ shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl());
		// Only the most recent dialog is checked, and its message is printed only while it is
		// still showing.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog showing: "
					+ ((TextView) dialog.findViewById(android.R.id.message)).getText());
		}
	}
}
