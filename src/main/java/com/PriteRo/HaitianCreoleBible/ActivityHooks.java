/*
 * Every hook here has an empty body, so sections may call attach and the lifecycle methods in any
 * order, any number of times, with any arguments including null, and nothing in the layout or
 * activity changes.
 */
package com.PriteRo.HaitianCreoleBible;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Takes each section's content layout and lifecycle. The app's only placement, Placement.NONE,
 * places nothing in the layout, so the lifecycle calls have nothing placed to pass on to.
 */
public final class ActivityHooks {

	private ActivityHooks() {
	}

	public static void attach(Activity activity, LinearLayout contentLayout, Placement placement) {
	}

	public static void onBackPressed(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}
}
