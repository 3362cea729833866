/*
 * Shows the alarm_time layout with no further behaviour, and reports the screen to
 * AnalyticsTracker each time it resumes or its window gains or loses focus.
 */
package com.weltevio.bird.alarm;

import android.app.Activity;
import android.os.Bundle;

import com.weltevio.bird.R;
import com.weltevio.bird.analytics.AnalyticsTracker;

public class AcAlarmTime extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alarm_time);
	}

	@Override
	protected void onResume() {
		super.onResume();
		AnalyticsTracker.trackScreen(AcAlarmTime.this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		AnalyticsTracker.trackScreen(AcAlarmTime.this);
	}

}
