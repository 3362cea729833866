/*
 * Loads the about layout once in onCreate, and logs a screen view from onResume each time the
 * screen comes back to the foreground.
 */
package com.weltevio.bird;

import android.app.Activity;
import android.os.Bundle;

import com.weltevio.bird.analytics.AnalyticsTracker;

/**
 * Help screen: what the app does.
 */
public class AcAbout extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}

	@Override
	protected void onResume() {
		super.onResume();
		AnalyticsTracker.trackScreen(AcAbout.this);
	}
}
