/*
 * Its single constant makes ActivityHooks.attach place nothing.
 */
package com.PriteRo.HaitianCreoleBible;

/**
 * Where ActivityHooks places shared content in a section's layout.
 */
public enum Placement {
	NONE
}
