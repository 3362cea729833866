/*
 * Animation listener that starts the intent for a result when the animation ends, leaving the
 * current activity open. Nothing catches a failed start here.
 */
package com.weltevio.bird.animation;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.Animation;

final class StartActivityForResultListener implements Animation.AnimationListener {
    final Activity activity;
    final int requestCode;
    final Intent intent;

    StartActivityForResultListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
        // The request code is always 6, so the launching activity's onActivityResult receives 6
        // for this launch.
        this.requestCode = 6;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
