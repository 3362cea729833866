/*
 * Animation listener that starts the intent and then finishes the current activity when the
 * animation ends. If starting the activity throws, it shows the market_not_available toast instead
 * and the activity stays open.
 */
package com.weltevio.bird.animation;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.Animation;
import android.widget.Toast;

import com.weltevio.bird.R;

final class IntentLaunchListener implements Animation.AnimationListener {
    final Activity activity;
    final Intent intent;

    IntentLaunchListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        try {
            activity.startActivity(intent);
            // Reached only if startActivity returned normally, so a failed start never closes the
            // current screen.
            activity.finish();
        } catch (Exception e) {
            Toast.makeText(activity, R.string.market_not_available, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
