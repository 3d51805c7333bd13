/*
 * Stand-in for Facebook's SDK 3.x install publishing, which no registry serves in a usable form:
 * it logs the request and sends nothing.
 */
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class Settings {
	/**
	 * applicationId is ignored here; Facebook's SDK uses it to identify the app whose install it
	 * reports.
	 */
	public static void publishInstallAsync(Context context, String applicationId) {
		Log.d("FacebookSettings", "install not published: no network service here");
	}
}
