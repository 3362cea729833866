/*
 * Inflates the help_hint layout once in onCreate, and reports a screen view from onResume, so
 * every return to this screen is logged again.
 */
package com.weltevio.bird;

import android.app.Activity;
import android.os.Bundle;

import com.weltevio.bird.analytics.AnalyticsTracker;

/**
 * Hint screen: how to tap and swipe the bird.
 */
public class AcHelpHint extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_hint);
	}

	@Override
	protected void onResume() {
		super.onResume();
		AnalyticsTracker.trackScreen(AcHelpHint.this);
	}
}
