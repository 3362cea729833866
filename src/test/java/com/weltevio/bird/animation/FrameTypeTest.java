/*
 * Checks how FramePlayer moves through a table of Coordinates as each entry's FrameType directs.
 * Short tables are played into an ImageView, and the test records which drawable resource is shown
 * after each step. One step moves both Robolectric's clock and real time 70 ms and then runs
 * exactly one main-looper task, and the tests expect one frame per step.
 */
package com.weltevio.bird.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.weltevio.bird.R;
import com.weltevio.bird.ads.Coordinates;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class FrameTypeTest {

	private static final int F1 = R.drawable.bird_frame_1, B4 = R.drawable.bird_blink_4,
			B7 = R.drawable.bird_blink_7, B9 = R.drawable.bird_blink_9;

	private final FramePlayer player = new FramePlayer();
	private final ImageView view = new ImageView(RuntimeEnvironment.getApplication());

	/** Plays the table and returns the drawables shown by its first advances. */
	private int[] play(Coordinates[] table, int advances) throws InterruptedException {
		player.play(RuntimeEnvironment.getApplication(), view, table);
		int[] shown = new int[advances];
		for (int i = 0; i < advances; i++) {
			// Robolectric's clock and the wall clock are moved together, so work timed by either
			// one sees the same 70 ms.
			ShadowSystemClock.advanceBy(Duration.ofMillis(70));
			Thread.sleep(70);
			shadowOf(Looper.getMainLooper()).runOneTask();
			// Frames are identified by the resource each drawable was created from.
			shown[i] = shadowOf(view.getDrawable()).getCreatedFromResId();
		}
		// Stopping the player keeps playback from running on into the next test's steps.
		player.stop();
		return shown;
	}

	@Test
	public void tableEndingOnRestartGoesRound() throws Exception {
		Coordinates[] table = { new Coordinates(F1, FrameType.NORMAL), new Coordinates(B4, FrameType.NONE),
				new Coordinates(B7, FrameType.DEFAULT) };
		// Only the last entry is DEFAULT, and after it playback starts again from the first entry.
		assertArrayEquals(new int[] { F1, B4, B7, F1, B4, B7 }, play(table, 6));
	}

	@Test
	public void loopBackReturnsToTheFrameAfterLoopStart() throws Exception {
		Coordinates[] table = { new Coordinates(F1, FrameType.NORMAL), new Coordinates(B4, FrameType.LOOP_START),
				new Coordinates(B7, FrameType.NORMAL), new Coordinates(B9, FrameType.LOOP_END) };
		// LOOP_END goes back to the entry after LOOP_START, so B9 is followed by B7 and not by B4.
		assertArrayEquals(new int[] { F1, B4, B7, B9, B7, B9, B7 }, play(table, 7));
	}

	@Test
	public void pauseThenEndHoldsOnTheLastFrame() throws Exception {
		Coordinates[] table = { new Coordinates(F1, FrameType.NORMAL), new Coordinates(B4, FrameType.NORMAL),
				new Coordinates(B7, FrameType.PAUSE), new Coordinates(B9, FrameType.END) };
		// After PAUSE, playback reaches the END entry and stays on it for every later step.
		assertArrayEquals(new int[] { F1, B4, B7, B9, B9, B9 }, play(table, 6));
	}
}
