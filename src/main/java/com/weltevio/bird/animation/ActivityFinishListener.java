/*
 * Animation listener that finishes the given activity when the animation ends. The start and
 * repeat callbacks do nothing. AnimationHelper.slideOutThenFinish attaches it.
 */
package com.weltevio.bird.animation;

import android.app.Activity;
import android.view.animation.Animation;

final class ActivityFinishListener implements Animation.AnimationListener {
    final Activity activity;

    ActivityFinishListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.finish();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
