/*
 * Stand-in for Flurry's analytics SDK, which no registry serves: it only logs the session's start
 * and end, and sends nothing.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
	private static final String TAG = "FlurryAgent";

	/**
	 * apiKey is ignored here; Flurry's SDK uses it to identify the app whose session it records.
	 */
	public static void onStartSession(Context context, String apiKey) {
		Log.d(TAG, "session started");
	}

	public static void onEndSession(Context context) {
		Log.d(TAG, "session ended");
	}
}
