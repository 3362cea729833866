/*
 * Checks which flings HintGestureListener acts on, using a real activity, a new FramePlayer and a
 * bare ImageView. Five flings that each miss on distance, speed or vertical drift must post
 * nothing, and one that only just passes must start the turn-right frames.
 */
package com.weltevio.bird.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.weltevio.bird.R;
import com.weltevio.bird.alarm.AcAlarmTime;
import com.weltevio.bird.animation.FramePlayer;
import com.weltevio.bird.prefs.PrefsFlags;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class HintGestureListenerTest {

	private static MotionEvent at(float x, float y) {
		// Only the position matters here; the event times are 0 and the action is a fixed MOVE.
		return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0);
	}

	@Test
	public void flingsThatAreShortSlowOrTooVerticalDoNothing() throws Exception {
		Activity activity = Robolectric.buildActivity(AcAlarmTime.class).setup().get();
		// The global hint flag is set before the listener is built.
		PrefsFlags.setFlag(activity, "KEY_GLOBAL_HINT");
		ImageView bird = new ImageView(activity);
		HintGestureListener listener = new HintGestureListener(activity, new FramePlayer(), bird);
		// Idling first clears whatever the activity's setup posted, so the idle check below sees
		// only work posted by the flings.
		shadowOf(Looper.getMainLooper()).idle();

		// Refused flings: left 120 px at speed 1000, left 200 px at speed 200, left with a 251 px
		// vertical drift, right 120 px, and right 200 px at speed 200.
		listener.onFling(at(300, 100), at(180, 100), -1000, 0);
		listener.onFling(at(300, 100), at(100, 100), -200, 0);
		listener.onFling(at(300, 100), at(100, 351), -1000, 0);
		listener.onFling(at(100, 100), at(220, 100), 1000, 0);
		listener.onFling(at(100, 100), at(300, 100), 200, 0);
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());

		// Passes on every limit by the smallest step: 121 px across, a 250 px vertical drift and a
		// speed of 201. Together with the refused cases, this puts the limits at more than 120 px,
		// more than 200 speed and at most 250 px of drift.
		listener.onFling(at(100, 100), at(221, 350), 201, 0);
		// Two 70 ms steps, each running one task, must leave bird_turn_right_5 on the bird.
		for (int i = 0; i < 2; i++) {
			ShadowSystemClock.advanceBy(Duration.ofMillis(70));
			Thread.sleep(70);
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		assertEquals(R.drawable.bird_turn_right_5, shadowOf(bird.getDrawable()).getCreatedFromResId());
	}
}
