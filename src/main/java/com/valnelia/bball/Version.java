package com.valnelia.bball;

import android.content.Context;

/**
 * The full-version check. Only the full version's own package counts as the full version; any
 * other package, such as the free ad-supported build, is the free version.
 */
public class Version {

	private static final String FULL_VERSION_PACKAGE = "com.valnelia.bball";

	public static boolean isFullVersion(Context context) {
		return FULL_VERSION_PACKAGE.equals(context.getPackageName());
	}
}
