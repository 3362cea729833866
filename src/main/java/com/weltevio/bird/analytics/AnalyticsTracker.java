/*
 * Records a screen view as an info log line tagged AnalyticsTracker, holding the caller's simple
 * class name; trackScreen only forwards to track, so from AcAbout the log reads "Screen view:
 * AcAbout".
 */
package com.weltevio.bird.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for an analytics service: a screen view is recorded as a log line naming the screen.
 */
public final class AnalyticsTracker {

	public static void track(Context context) {
		Log.i("AnalyticsTracker", "Screen view: " + context.getClass().getSimpleName());
	}

	public static void trackScreen(Context context) {
		track(context);
	}
}
