/*
 * Stateless static helpers that a section calls while it builds its action bar. setHomeOptions
 * sets the up arrow and the title, and the two mode methods set the navigation mode.
 * inflateSharedMenu adds the shared menu, and handleMenuItem turns a chosen item into a started
 * section.
 */
package com.PriteRo.HaitianCreoleBible;

import android.app.Activity;
import android.content.Intent;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * Sets up the action bar of a section and the shared menu that leads to every section.
 */
public final class ActionBarHelper {

	// The shared menu's items, each with the section it opens.
	private static final int[] SECTION_ITEMS = { R.id.Website359363, R.id.Website359364,
			R.id.Website359365, R.id.Website359366 };
	/**
	 * Kept index-aligned with SECTION_ITEMS: handleMenuItem starts SECTIONS[i] for the item at
	 * SECTION_ITEMS[i], so adding or reordering an entry in one array but not the other opens the
	 * wrong section.
	 */
	private static final Class<?>[] SECTIONS = { Website359363.class, Website359364.class,
			Website359365.class, Website359366.class };

	private ActionBarHelper() {
	}

	// The title stays the activity's label when none was found.
	public static void setHomeOptions(ActionBar bar, boolean homeAsUp, String title) {
		bar.setDisplayHomeAsUpEnabled(homeAsUp);
		if (title != null) {
			bar.setTitle(title);
		}
	}

	// The app uses only the standard navigation mode.
	public static int getActionBarMode(Activity activity) {
		return ActionBar.NAVIGATION_MODE_STANDARD;
	}

	public static void applyActionBarMode(Activity activity, ActionBar bar, int mode) {
		bar.setNavigationMode(mode);
	}

	public static void restoreActionBarMode(ActionBar bar, int mode) {
		// A null bar is skipped here, unlike in applyActionBarMode, which calls through without a
		// check.
		if (bar != null) {
			bar.setNavigationMode(mode);
		}
	}

	public static void inflateSharedMenu(MenuInflater inflater, Menu menu) {
		inflater.inflate(R.menu.shared_menu, menu);
	}

	/**
	 * Starts the section of a shared menu item and returns true; returns false for any other item.
	 */
	public static boolean handleMenuItem(Activity activity, MenuItem item) {
		// Example: R.id.Website359365 matches at i = 2 and starts Website359365, while an id such
		// as android.R.id.home matches nothing and gets false.
		for (int i = 0; i < SECTION_ITEMS.length; i++) {
			if (item.getItemId() == SECTION_ITEMS[i]) {
				activity.startActivity(new Intent(activity, SECTIONS[i]));
				return true;
			}
		}
		return false;
	}
}
