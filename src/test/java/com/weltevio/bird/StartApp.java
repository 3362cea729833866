/*
 * Launches the app under Robolectric as a run to watch, not as a check: it asserts nothing. The
 * launcher intent goes to Host.start, and then paused Robolectric time is moved forward at about
 * the pace of the wall clock. Afterwards the decor view is drawn into a PNG and the queue of
 * started activities is emptied. Both steps that touch the activity are handed to Host.run.
 */
package com.weltevio.bird;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Starts the app on its host, as the launcher does, and does the host's part only: every sound
 * gets a length, AcMain runs for a few seconds (-Dstart.seconds, 5 by default), its window is
 * written to target/screens/AcMain.png and the activities that the app asked for are printed.
 * Run it by name: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	/**
	 * The INSTRUMENTATION_TEST looper mode runs the main looper on a thread of its own, so this
	 * method runs beside it rather than on it. The NATIVE graphics mode is what makes the draw
	 * below produce real pixels.
	 */
	@Test
	public void start() throws Exception {
		Host.mediaLengths(3000);
		AcMain activity = Host.start(Host.launcher());
		// The wall clock bounds this run. With start.seconds unset it lasts 5000 ms, and
		// -Dstart.seconds=2 makes it 2000 ms.
		long end = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 5);
		while (System.currentTimeMillis() < end) {
			// Each pass moves the Robolectric clock 10 ms and then sleeps 10 ms of real time, so
			// the app's clock keeps close to the wall clock. Five seconds gives at most about 500
			// passes.
			ShadowSystemClock.advanceBy(Duration.ofMillis(10));
			Thread.sleep(10);
		}

		File screens = new File("target/screens");
		// mkdirs returns false when the folder already exists, and that result is ignored, so a
		// second run overwrites AcMain.png.
		screens.mkdirs();
		File png = new File(screens, "AcMain.png");
		Host.run(() -> {
			View window = activity.getWindow().getDecorView();
			// The bitmap takes the decor view's laid-out size, and createBitmap throws if the
			// width or height is 0.
			Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
			window.draw(new Canvas(picture));
			try (FileOutputStream out = new FileOutputStream(png)) {
				// The PNG format is lossless, so the quality value 100 has no effect here.
				picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			} catch (Exception e) {
				// A Runnable may not throw checked exceptions, so an IOException is wrapped to
				// leave the lambda.
				throw new RuntimeException(e);
			}
		});
		System.out.println("Screen of AcMain: " + png.getAbsolutePath());
		Host.run(() -> {
			// getNextStartedActivity removes each intent as it returns it, so the loop prints
			// every request once, oldest first, and stops at null.
			for (Intent asked; (asked = shadowOf(activity).getNextStartedActivity()) != null;)
				System.out.println("Asked for: " + asked);
		});
	}
}
