/*
 * Robolectric tests of what the four sections share: the launch target and default pages, titles
 * and the shared menu, named pages versus restored state, and refresh progress. They also cover
 * back navigation, the one-time startup notice, downloads, geolocation answers and WebView pause
 * and resume. Most tests build fresh activities through open, and the shadows expose the WebView's
 * recorded loads and calls.
 */
package com.PriteRo.HaitianCreoleBible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import com.actionbarsherlock.app.SherlockActivity;

@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {

	private static final String PAGE = "com.PriteRo.HaitianCreoleBible.NAVIGATION_PAGE";

	/**
	 * Same order as the menu item ids below, so section i pairs with item i, and i + 1 wraps
	 * around with the modulus.
	 */
	private static final List<Class<? extends SherlockActivity>> SECTIONS = List.of(
			Website359363.class, Website359364.class, Website359365.class, Website359366.class);

	private static ShadowWebView webViewOf(Activity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webView1));
	}

	/**
	 * Takes the section through the whole setup lifecycle; preferences persist within one test, so
	 * only the first open in a test shows the startup notice.
	 */
	private static <T extends Activity> T open(Class<T> section) {
		return Robolectric.buildActivity(section).setup().get();
	}

	@Test
	public void launcherOpensFirstSectionOnItsDefaultPage() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.PriteRo.HaitianCreoleBible");
		assertEquals(Website359363.class.getName(), launch.getComponent().getClassName());

		Website359363 activity = open(Website359363.class);
		assertEquals("file:///android_asset/Website359363/index.html",
				webViewOf(activity).getLastLoadedUrl());
	}

	@Test
	public void eachSectionShowsItsOwnTitleAndPageAndReachesTheOthers() {
		int[] items = { R.id.Website359363, R.id.Website359364, R.id.Website359365,
				R.id.Website359366 };
		// Trace for the last pass: i = 3 is Website359366, and it clicks item (3 + 1) % 4 = 0, so
		// it must start Website359363, which closes the loop.
		for (int i = 0; i < SECTIONS.size(); i++) {
			SherlockActivity activity = open(SECTIONS.get(i));
			String name = SECTIONS.get(i).getSimpleName();
			// Titles run "Section 1" to "Section 4" in list order.
			assertEquals("Section " + (i + 1), activity.getSupportActionBar().getTitle());
			assertEquals("file:///android_asset/" + name + "/index.html",
					webViewOf(activity).getLastLoadedUrl());

			activity.onCreateOptionsMenu(new RoboMenu(activity));
			Class<?> next = SECTIONS.get((i + 1) % SECTIONS.size());
			assertTrue(shadowOf(activity).clickMenuItem(items[(i + 1) % items.length]));
			assertEquals(next.getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}

		// An item that is not the app's own goes to the framework and opens nothing.
		Website359363 activity = open(Website359363.class);
		activity.onCreateOptionsMenu(new RoboMenu(activity));
		assertFalse(shadowOf(activity).clickMenuItem(android.R.id.home));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void namedPageOpensFromAssetsOtherwiseSavedStateIsRestored() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Website359364.class)
				.putExtra(PAGE, "/x.html");
		Activity named = Robolectric.buildActivity(Website359364.class, intent).setup().get();
		assertEquals("file:///android_asset/Website359364/x.html",
				webViewOf(named).getLastLoadedUrl());

		ActivityController<Website359364> controller = Robolectric
				.buildActivity(Website359364.class).setup();
		// The pushed history entry is a page reached after start; recreate saves and restores
		// state, so the restored WebView, not index.html, decides the last loaded URL.
		webViewOf(controller.get()).pushEntryToHistory("file:///android_asset/Website359364/y.html");
		controller.recreate();
		assertEquals("file:///android_asset/Website359364/y.html",
				webViewOf(controller.get()).getLastLoadedUrl());

		// The framework's own state (views, window, action bar) is saved beside the page's.
		for (Class<? extends SherlockActivity> section : SECTIONS) {
			// A fresh Bundle for each section, so keys saved by one section cannot satisfy another
			// section's check.
			Bundle saved = new Bundle();
			Robolectric.buildActivity(section).setup().saveInstanceState(saved);
			assertTrue(saved.containsKey("android:viewHierarchyState"));
		}
	}

	@Test
	public void refreshReloadsAndShowsProgressWhileAPageLoads() {
		Website359365 activity = open(Website359365.class);
		ShadowWebView webView = webViewOf(activity);

		// Loading began before the menu existed: the menu shows the progress once it is made.
		webView.getWebViewClient().onPageStarted(activity.webView, "about:blank", null);
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
		// Finishing the load clears progressPending and removes the ProgressBar, leaving no action
		// view on the same menu.
		webView.getWebViewClient().onPageFinished(activity.webView, "about:blank");
		assertNull(menu.findItem(R.id.refresh).getActionView());

		// Refresh is handled (true) and calls reload exactly once; a following onPageStarted must
		// bring the ProgressBar back on the existing menu.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
		assertEquals(1, webView.getReloadInvocations());
		webView.getWebViewClient().onPageStarted(activity.webView, "about:blank", null);
		assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
	}

	@Test
	public void backGoesBackInHistoryElseLeavesTheSection() {
		Website359366 activity = open(Website359366.class);
		ShadowWebView webView = webViewOf(activity);
		// With history available, one press steps back once and the section stays open.
		webView.setCanGoBack(true);
		pressBack(activity);
		assertEquals(1, webView.getGoBackInvocations());
		assertFalse(activity.isFinishing());

		webView.setCanGoBack(false);
		// With no history, goBack stays at 1 and the press finishes the activity instead.
		pressBack(activity);
		assertEquals(1, webView.getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}

	private static void pressBack(Activity activity) {
		// Down and up both go through dispatchKeyEvent as in a real press, so the section sees a
		// whole press whichever event it acts on.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void startupNoticeShowsTheFirstTimeOnly() {
		open(Website359364.class);
		// The first section opened in a test shows exactly one dialog, the notice built by
		// DialogFactory.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.startup_message),
				message.getText().toString());

		// A second section finds the flag already set, so no new dialog appears and the count
		// stays at 1.
		open(Website359363.class);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void downloadHandsItsUrlToTheSystem() {
		Website359363 activity = open(Website359363.class);
		// Only the URL reaches the started intent, as its data; the agent, disposition, MIME type
		// and length have no effect.
		webViewOf(activity).getDownloadListener().onDownloadStart("http://localhost/a.pdf",
				"agent", "attachment", "application/pdf", 10);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://localhost/a.pdf", started.getDataString());
	}

	@Test
	public void geolocationRequestIsAnsweredWithGeolocationEnabled() {
		Website359363 activity = open(Website359363.class);
		final List<Object> answer = new ArrayList<Object>();
		webViewOf(activity).getWebChromeClient().onGeolocationPermissionsShowPrompt(
				"http://localhost", (origin, allow, retain) -> {
					answer.add(origin);
					answer.add(allow);
				});
		assertEquals("http://localhost", answer.get(0));
		// A freshly opened Website359363 answers false, so its geolocationEnabled starts false.
		assertEquals(false, answer.get(1));
	}

	@Test
	public void webViewPausesAndResumesWithTheSection() {
		ActivityController<Website359365> controller = Robolectric
				.buildActivity(Website359365.class).create().start();
		ShadowWebView webView = webViewOf(controller.get());
		assertFalse(webView.wasOnResumeCalled());
		controller.resume();
		assertTrue(webView.wasOnResumeCalled());
		assertFalse(webView.wasOnPauseCalled());
		// Pausing the activity must pass the pause on to the WebView.
		controller.pause();
		assertTrue(webView.wasOnPauseCalled());
	}
}
