/*
 * Animation listener that finishes the given activity once the animation ends, ignoring start and
 * repeat. AnimationHelper.fadeOutThenFinish attaches it after a fade.
 */
package com.weltevio.bird.animation;

import android.app.Activity;
import android.view.animation.Animation;

final class ActivityFinishOnlyListener implements Animation.AnimationListener {
    final Activity activity;

    ActivityFinishOnlyListener(Activity activity) {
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
