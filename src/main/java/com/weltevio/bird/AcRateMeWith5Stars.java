/*
 * Shows a rating prompt that AcMain opens on every create until one of the buttons here is
 * pressed. Both buttons set EXTRA_RATE_ME_DONT_SHOW, which AcMain checks before launching it. The
 * rate button also opens the store page for this package. The back key is held back, so the prompt
 * closes only through a button.
 */
package com.weltevio.bird;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.weltevio.bird.animation.AnimationHelper;
import com.weltevio.bird.analytics.AnalyticsTracker;
import com.weltevio.bird.prefs.PrefsFlags;
import com.weltevio.bird.utils.UrlLauncher;

public class AcRateMeWith5Stars extends Activity implements View.OnClickListener {

	private Button rateButton;
	private Button dontShowButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		setContentView(R.layout.rate_me_5_stars);

		dontShowButton = (Button) findViewById(R.id.b_vote_dont_show);
		rateButton = (Button) findViewById(R.id.b_vote_rate);

		dontShowButton.setOnClickListener(this);
		rateButton.setOnClickListener(this);

		AnimationHelper.playFade(this, rateButton);
		AnimationHelper.playFade(this, dontShowButton);

		// The result is set up front, so it is RESULT_OK however the screen closes.
		setResult(RESULT_OK);
	}
		
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false without calling super keeps the default back handling from seeing the
		// key.
		if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK))
			return false;
	   return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		
		if (v == rateButton) {
			
			AnimationHelper.fadeOutThenFinish(this, rateButton);
			PrefsFlags.setFlag(this, "EXTRA_RATE_ME_DONT_SHOW");
			// The store link is built from the running package name.
			UrlLauncher.openUrl(this, "http://market.android.com/details?id=" + getPackageName());

			finish();
		}
		else if (v == dontShowButton) {
			AnimationHelper.fadeOutThenFinish(this, dontShowButton);
			PrefsFlags.setFlag(this, "EXTRA_RATE_ME_DONT_SHOW");
			finish();
		}		
	}

	@Override
	protected void onResume() {
		super.onResume();
	    AnalyticsTracker.track(this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	    AnalyticsTracker.track(this);
	}
}
