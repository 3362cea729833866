/*
 * Animation listener that starts the intent when the animation ends and leaves the current
 * activity open. Any exception from startActivity is caught and shown as the market_not_available
 * toast.
 */
package com.weltevio.bird.animation;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.Animation;
import android.widget.Toast;

import com.weltevio.bird.R;

final class IntentStartListener implements Animation.AnimationListener {
    final Activity activity;
    final Intent intent;

    IntentStartListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        try {
            // The current activity is not finished, so the user can return to it.
            activity.startActivity(intent);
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
