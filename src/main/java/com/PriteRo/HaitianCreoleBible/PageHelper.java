/*
 * Resolves per-activity strings by name at run time and caches each answer, a miss included, in
 * one map per PageHelper instance, so each name is looked up once.
 */
package com.PriteRo.HaitianCreoleBible;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the string resource named after the asking activity and a key, such as
 * "Website359363_list", and keeps what it found.
 */
public class PageHelper {

	private final Map<String, String> found = new HashMap<String, String>();

	/**
	 * Returns the string named "<activity's simple class name>_<key>", or null when there is none.
	 */
	public String lookup(Context context, String key) {
		String name = context.getClass().getSimpleName() + "_" + key;
		if (!found.containsKey(name)) {
			int id = context.getResources().getIdentifier(name, "string",
					context.getPackageName());
			// Null is stored for a missing resource so that a miss is cached too; containsKey, not
			// get, is what tells a cached null apart from a name never seen.
			found.put(name, id == 0 ? null : context.getString(id));
		}
		return found.get(name);
	}
}
