package com.PriteRo.HaitianCreoleBible;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Shows one bundled set of asset pages in a WebView, and ties the action bar, menu and lifecycle
 * into ActivityHooks and ActionBarHelper.
 */
public class Website359366 extends SherlockActivity {

	// The webview for our app
	WebView webView;

	private int pendingIndex = -1;

	/**
	 * The mode of the action bar in which the activity is displayed.
	 */
	int actionBarMode = -1;
	/**
	 * Null until onCreateOptionsMenu runs, or if the menu has no refresh item. While it is null,
	 * showProgress and hideProgress do nothing.
	 */
	private MenuItem refreshItem;

	/**
	 * Static, so every instance of this activity shares one PageHelper.
	 */
	private static PageHelper pageHelper = new PageHelper();

	/**
	 * Deals with the geolocation in the webview
	 */
	boolean geolocationEnabled = false;

	/**
	 * Allows zooming of this webview
	 */
	private boolean zoomEnabled = true;

	boolean reloadOnResume = false;

	/**
	 * Shows the progress indicator on the refresh item once the menu is
	 * created.
	 */
	boolean progressPending = false;

	/**
	 * Calls the named no-argument method on the WebView through reflection,
	 * ignoring any failure.
	 */
	private void invokeWebViewMethod(String method) {
		if (webView != null) {
			try {
				// getMethod finds only public methods. If the running WebView lacks the name,
				// NoSuchMethodException is caught below and nothing happens.
				Method m = WebView.class.getMethod(method);
				m.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

	/**
	 * Before the menu exists, set progressPending instead, so onCreateOptionsMenu can apply the
	 * progress view later.
	 */
	protected final void showProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {

		// Hooks run before the default handling, which may finish the activity.
		ActivityHooks.onBackPressed(this);
		super.onBackPressed();

	}

	// First method to run when the activity is created
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Set the layout to the XML file
		setContentView(R.layout.website359366);

		// Use getter to check what the action bar mode is
		if (actionBarMode == -1) {
			// -1 means the mode is not resolved yet, so a value that is already set is kept.
			actionBarMode = ActionBarHelper.getActionBarMode(this);
		}

		// Get reference to action bar
		ActionBar bar = getSupportActionBar();
		if (bar != null) {
			ActionBarHelper.setHomeOptions(bar, false,
					pageHelper.lookup(this, "list"));
			// Enable action bar mode
			ActionBarHelper.applyActionBarMode(this, bar, actionBarMode);
		}

		// Enable creation of WebViews' cookie
		CookieSyncManager.createInstance(this);

		// Get reference to the layout's webview control
		webView = (WebView) findViewById(R.id.webView1);

		// Enable Chrome to provide location usage
		webView.setWebChromeClient(new Website359366ChromeClient(this));
		// geolocationEnabled starts false, so by default the WebView keeps its own geolocation
		// setting.
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(
					true);
		}

		webView.setWebViewClient(new Website359366WebViewClient(this));

		// Enable JavaScript
		webView.getSettings().setJavaScriptEnabled(true);

		// Allow JavaScript to open windows automatically
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		// Add touch screen gesture support to your mobile web page
		webView.getSettings().setLightTouchEnabled(true);

		// Enable data storage in webview
		webView.getSettings().setDatabaseEnabled(true);

		// Webview database path ("data/data/your.app.package/databases/")
		String databasePath = "/data/data/" + getPackageName() + "/databases/";
		// For example, package "a.b" gives "/data/data/a.b/databases/".
		webView.getSettings().setDatabasePath(databasePath);

		// Enable the use of dom's local storage
		webView.getSettings().setDomStorageEnabled(true);

		// Enable plugins
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			// SDK_INT above ECLAIR_MR1 (7) means API 8 or later, where setPluginState exists.
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		// Enable zooming
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		// All four zoom and viewport settings follow zoomEnabled. Turning it off also drops
		// overview mode and the wide viewport.
		webView.getSettings().setSupportZoom(zoomEnabled);

		// Return a boolean indicating whether the page load is zoomed out to
		// fit the view
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new Website359366DownloadListener(this));

		// Check if another page other than the first one has been requested,
		// first get the intent
		// that started this activity
		Intent intent = getIntent();

		// Then get the requested page path from the intent
		String targetPage = "";
		// getStringExtra returns null when the extra is absent. The check below treats null the
		// same as an empty string.
		if (intent != null) {
			targetPage = intent
					.getStringExtra("com.PriteRo.HaitianCreoleBible.NAVIGATION_PAGE");
		}
		// Check if a specific page was requested, otherwise default to the
		// index page
		if (targetPage != null && !targetPage.equals("")) {
			// targetPage will be something like "/test.html",
			// make into
			// "file:///android_asset/Website359366/test.html"
			String targetUrl = "file:///android_asset/" + "Website359366"
					+ targetPage;

			// targetPage must start with "/". Otherwise the names run together, so "test.html"
			// gives ".../Website359366test.html".
			webView.loadUrl(targetUrl);
		} else {
			// If no url was passed to us, and we have saved the state
			// then restore it, else load the default page
			if (savedInstanceState != null) {
				// A requested page wins over saved state. State is restored only when no page was
				// named.
				webView.restoreState(savedInstanceState);
			} else {
				webView.loadUrl(getString(R.string.Website359366_webview_content));
			}
		}

		// Hook the content layout into the shared activity helper
		ActivityHooks.attach(this,
				(LinearLayout) findViewById(R.id.contentLayout),
				Placement.NONE);

		// Notify the startup helper that the activity was created
		StartupHelper.onActivityCreated(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {

		Dialog dialog;
		switch (id) {
			case 0:
				// DialogFactory builds dialog id 0. All other ids go to the framework.
				dialog = DialogFactory.create(this);
				break;
			default:
				dialog = super.onCreateDialog(id);
				break;
		}
		// return the updated dialog instance
		return dialog;

	}

	// Used to inflate the menu from our XML resource
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu resource and add items to the action bar if it is
		// present.
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.inflateSharedMenu(inflater, menu);
		// Get a reference to the refresh menu item
		// Used to pre-configure the progress bar
		refreshItem = menu.findItem(R.id.refresh);

		if (progressPending) {
			// Applies a progress request that was made before the menu existed.
			showProgress();
		}
		return super.onCreateOptionsMenu(menu);

	}

	@Override
	protected void onDestroy() {
		ActivityHooks.onDestroy(this);
		super.onDestroy();
	}

	// Lets the back key navigate back in the WebView history when possible
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed only while the WebView has history. Otherwise the default handling runs
		// and the activity can close.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();

			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/*
	 * Reloads the page for the refresh item; other items go to the shared
	 * action bar handler first
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean result = true;
		switch (item.getItemId()) {
			case R.id.refresh:
				if (webView != null) {
					webView.reload();
				}
				break;
			default:
				// Check and use the framework if possible
				if (!ActionBarHelper.handleMenuItem(this, item)) {
					result = super.onOptionsItemSelected(item);
				}
				break;
		}
		return result;

	}

	// This method will be ran when the application goes out of focus so that it
	// also pauses webviews.
	@Override
	protected void onPause() {
		ActivityHooks.onPause(this);
		super.onPause();

		// The call goes by name, so it is skipped when the running WebView lacks the method.
		invokeWebViewMethod("onPause");
		// getInstance depends on the createInstance call in onCreate and throws
		// IllegalStateException without it.
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	// This method will be ran when the user opens the application back and it
	// also restarts a paused webview.
	@Override
	protected void onResume() {
		super.onResume();

		invokeWebViewMethod("onResume");

		CookieSyncManager.getInstance().startSync();

		ActivityHooks.onResume(this);
	}

	// Save the webview on Bundle
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// onCreate passes this bundle to restoreState when no page is requested.
		super.onSaveInstanceState(outState);
		webView.saveState(outState);
	}

	// Method is ran when the activity is started.
	@Override
	protected void onStart() {
		// Reapplies the action bar mode resolved in onCreate each time the activity starts.
		super.onStart();

		ActivityHooks.onStart(this);

		// Set the action bar to the used mode
		ActionBarHelper.restoreActionBarMode(getSupportActionBar(), actionBarMode);
	}

	@Override
    protected void onStop() {
        super.onStop();
        ActivityHooks.onStop(this);
    }
}
