/*
 * Lets the AcMain tests act on the main looper from the test thread and wait for results. onMain
 * posts work and blocks on its result, and await polls a condition while stepping the fake clock.
 * The sound and frame helpers build their conditions on top of await. mediaLengths must run before
 * a test so that played sounds are recorded.
 */
package com.weltevio.bird;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.weltevio.bird.ads.Coordinates;
import com.weltevio.bird.animation.Frames;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part for tests that run AcMain: its main looper runs on its own thread
 * (INSTRUMENTATION_TEST looper mode), the media player knows a length for every sound, and the
 * test waits on the screen while the clock moves on.
 */
final class Host {

	/**
	 * Every data source the player asked about, in order; synchronized because the test thread and
	 * the main looper thread can both reach it.
	 */
	static final List<DataSource> sounds = Collections.synchronizedList(new ArrayList<DataSource>());

	static void mediaLengths(final int millis) {
		sounds.clear();
		// Reports the given duration and no preparation delay for every source, recording each
		// one.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> {
			sounds.add(ds);
			return new ShadowMediaPlayer.MediaInfo(millis, 0);
		});
	}

	static <T> T onMain(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<>(call);
		// Posts to the main looper and blocks for up to 30 s; calling this from the main thread
		// itself would wait on its own queue until the timeout.
		new Handler(Looper.getMainLooper()).post(task);
		return task.get(30, TimeUnit.SECONDS);
	}

	static void run(Runnable action) throws Exception {
		onMain(() -> { action.run(); return null; });
	}

	static Intent launcher() {
		return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), AcMain.class);
	}

	static AcMain start(Intent intent) throws Exception {
		return onMain(() -> Robolectric.buildActivity(AcMain.class, intent).setup().get());
	}

	static void click(Activity activity, int id) throws Exception {
		run(() -> activity.findViewById(id).performClick());
	}

	/** The drawable resource on the view, 0 when it shows none; call it on the main thread. */
	static int resId(ImageView view) {
		Drawable d = view.getDrawable();
		// getCreatedFromResId gives the resource id the drawable was loaded from.
		return d == null ? 0 : shadowOf(d).getCreatedFromResId();
	}

	static int shown(ImageView view) throws Exception {
		return onMain(() -> resId(view));
	}

	static boolean played(int rawId) {
		// Matches only the android.resource form for the app package followed by the raw id.
		return sounds.contains(DataSource.toDataSource("android.resource://com.weltevio.bird/" + rawId));
	}

	/** Waits, moving the clock on, until the condition holds on the main thread. */
	static void await(String what, Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		while (System.currentTimeMillis() < end) {
			if (onMain(condition))
				return;
			// Each round steps the fake clock 10 ms and sleeps 5 ms of real time so posted work
			// can run; the 30 s limit is real time.
			ShadowSystemClock.advanceBy(Duration.ofMillis(10));
			Thread.sleep(5);
		}
		fail("timed out waiting for " + what);
	}

	static void awaitSound(int rawId) throws Exception {
		await("sound " + rawId, () -> played(rawId));
	}

	/** Waits until iv_motion has shown eight entries of the table, each at its own index. */
	static void awaitTable(AcMain activity, Coordinates[] table) throws Exception {
		awaitTable(activity, table, 8);
	}

	/** Waits until iv_motion has shown that many entries of the table, each at its own index. */
	static void awaitTable(AcMain activity, Coordinates[] table, int entries) throws Exception {
		Set<Integer> seen = new HashSet<>();
		await("frame table", () -> {
			// indexIn gives the animator's position in this table, negative when it is not playing
			// it. An index counts only once the view shows that entry's drawable (getX). Repeats
			// count once, so a table with fewer distinct indices than entries times out.
			int i = Frames.indexIn(activity.birdAnimator, table);
			if (i >= 0 && resId(activity.motionView) == table[i].getX())
				seen.add(i);
			return seen.size() >= entries;
		});
	}
}
