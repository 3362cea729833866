/*
 * Static helpers that load either the push_up_out or the fade animation and start it on a view.
 * Most of them attach a listener that acts when the animation ends: one starts an intent and
 * finishes the activity, one only finishes, one only starts, and one starts for a result. Calling
 * reset on each freshly loaded animation puts it back to its initial state before it starts.
 */
package com.weltevio.bird.animation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.weltevio.bird.R;

public final class AnimationHelper {

    public static void slideOutThenLaunch(Activity activity, Intent intent, View view) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.push_up_out);
        animation.reset();
        view.startAnimation(animation);
        // The end callback arrives on a later drawing frame, after this method returns, so a
        // listener set after startAnimation still receives it.
        animation.setAnimationListener(new IntentLaunchListener(activity, intent));
    }

    public static void slideOutThenFinish(Activity activity, View view) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.push_up_out);
        animation.reset();
        view.startAnimation(animation);
        animation.setAnimationListener(new ActivityFinishListener(activity));
    }

    /**
     * No listener is attached here, so nothing happens when the fade ends.
     */
    public static void playFade(Context context, View view) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade);
        animation.reset();
        view.startAnimation(animation);
    }

    public static void fadeOutThenLaunch(Activity activity, Intent intent, View view) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.fade);
        animation.reset();
        view.startAnimation(animation);
        // Unlike slideOutThenLaunch, the current activity stays open after the new one is started.
        animation.setAnimationListener(new IntentStartListener(activity, intent));
    }

    public static void fadeOutThenFinish(Activity activity, View view) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.fade);
        animation.reset();
        view.startAnimation(animation);
        animation.setAnimationListener(new ActivityFinishOnlyListener(activity));
    }

    public static void fadeOutThenLaunchForResult(Activity activity, Intent intent, View view) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.fade);
        animation.reset();
        view.startAnimation(animation);
        // The end listener starts the intent with a fixed request code of 6.
        animation.setAnimationListener(new StartActivityForResultListener(activity, intent));
    }
}
