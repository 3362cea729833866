/*
 * Drives the main bird screen end to end under Robolectric. Each test launches AcMain through
 * Host, which runs the main looper on its own thread. The test then taps views, sends touch
 * gestures, activity results and permission answers, and waits for the expected frame tables,
 * sounds, dialogs and started screens. Tests move the fake clock forward so animations, timers and
 * recordings run, and some start local HTTP servers or schedule a real alarm to cover the network
 * and alarm paths. Helpers drain and read the activity's start queue, so each assertion sees only
 * the starts the test itself caused.
 */
package com.weltevio.bird;

import static com.weltevio.bird.Host.await;
import static com.weltevio.bird.Host.awaitSound;
import static com.weltevio.bird.Host.awaitTable;
import static com.weltevio.bird.Host.click;
import static com.weltevio.bird.Host.launcher;
import static com.weltevio.bird.Host.onMain;
import static com.weltevio.bird.Host.run;
import static com.weltevio.bird.Host.shown;
import static com.weltevio.bird.Host.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltevio.bird.alarm.AcAlarm;
import com.weltevio.bird.alarm.db.AlarmDao;
import com.weltevio.bird.alarm.model.Alarm;
import com.weltevio.bird.alarm.schedule.AlarmScheduler;
import com.weltevio.bird.alarm.schedule.service.AlarmService;
import com.weltevio.bird.animation2.DrinkFrames;
import com.weltevio.bird.animation2.FlingLeftFrames;
import com.weltevio.bird.animation2.RightLegFrames;
import com.weltevio.bird.animation2.FlingRightFrames;
import com.weltevio.bird.animation2.ShadesFrames;
import com.weltevio.bird.animation2.BirdAnimations;
import com.weltevio.bird.animation2.LeftLegFrames;
import com.weltevio.bird.animation2.MusicFrames;
import com.weltevio.bird.animation2.BirdTalkingFrames;
import com.weltevio.bird.animation2.FrameSequence;
import com.weltevio.bird.network.RemoteRequests;
import com.weltevio.bird.prefs.PrefsFlags;
import com.weltevio.bird.storage.AudioFiles;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * INSTRUMENTATION_TEST mode runs the main looper on its own thread, which Host.onMain and
 * Host.await need so the test thread can block while the screen works; NATIVE mode draws with real
 * graphics code.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AcMainTest {

	/**
	 * The screen under test, set by started() or start(); drainStarted and awaitStarted read its
	 * start queue.
	 */
	private AcMain activity;

	@Before
	public void setUp() {
		// Every sound the player prepares reports 3000 ms, and the record of played sounds is
		// emptied, so one test's sounds never satisfy another test's awaitSound.
		Host.mediaLengths(3000);
	}

	/**
	 * Launches from the launcher intent, then throws away whatever the screen starts by itself at
	 * launch (on a first start, the rate-me and playlist screens), so later start checks see only
	 * what the test causes.
	 */
	private AcMain started() throws Exception {
		activity = start(launcher());
		drainStarted();
		return activity;
	}

	private void drainStarted() throws Exception {
		run(() -> {
			// Each poll removes one queued start, and the empty bodies loop until both the plain
			// queue and the for-result queue are empty; this runs on the main thread, where the
			// activity adds to them.
			while (shadowOf(activity).getNextStartedActivity() != null) {
			}
			while (shadowOf(activity).getNextStartedActivityForResult() != null) {
			}
		});
	}

	private Intent awaitStarted() throws Exception {
		// A one-slot array lets the lambda hand the polled intent out; await keeps stepping the
		// clock until a start appears, and that intent is returned.
		Intent[] next = new Intent[1];
		await("an activity start", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return next[0];
	}

	/** Opens the screen the intent names and returns the text it shows. */
	private static String screenText(Intent intent) throws Exception {
		return onMain(() -> {
			// Builds whatever activity class the intent's component names, passing the intent
			// along, and assumes the first child of its content view is a TextView.
			Activity screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
			return ((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
		});
	}

	private AlertDialog latestDialog() throws Exception {
		return onMain(() -> ShadowAlertDialog.getLatestAlertDialog());
	}

	private void press(AlertDialog dialog, int which) throws Exception {
		run(() -> dialog.getButton(which).performClick());
	}

	@Test
	public void startGreetsOpensPlaylistAndRateMeOnFirstStartOnly() throws Exception {
		// Launches without draining, so the first-start screens stay queued for the checks below.
		activity = start(launcher());
		awaitTable(activity, new BirdAnimations().talkSequence);
		awaitSound(R.raw.hello);
		ShadowActivity shadow = shadowOf(activity);
		// Rate-me is queued before the playlist, so the first for-result start must be rate-me and
		// the second the playlist.
		assertEquals(AcRateMeWith5Stars.class.getName(), shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
		assertEquals(AcPlaylist.class.getName(), shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
		// The ad view starts out with a ColorDrawable background.
		assertTrue(onMain(() -> activity.findViewById(R.id.adView).getBackground() instanceof ColorDrawable));

		run(() -> {
			// Opening the playlist once sets its shown flag, and the rate-me don't-show button
			// sets its own flag; with both set, a fresh launch starts neither screen.
			Robolectric.buildActivity(AcPlaylist.class).setup();
			Robolectric.buildActivity(AcRateMeWith5Stars.class).setup().get().findViewById(R.id.b_vote_dont_show).performClick();
		});
		activity = start(launcher());
		assertNull(onMain(() -> shadowOf(activity).getNextStartedActivityForResult()));
	}

	@Test
	public void leftLegPlaysLeftLegFrames() throws Exception {
		click(started(), R.id.iv_bird_left_leg);
		// The default awaitTable needs eight distinct indices of the table, each shown at its own
		// place.
		awaitTable(activity, new LeftLegFrames().frames);
		awaitSound(R.raw.do_you_like_my_leg);
	}

	@Test
	public void rightLegPlaysRightLegFrames() throws Exception {
		click(started(), R.id.iv_bird_right_leg);
		awaitTable(activity, new RightLegFrames().frames);
		awaitSound(R.raw.touch_me_again_and_you_and_me);
	}

	@Test
	public void bottleFadesAndTheBirdDrinksGulpsAndBurps() throws Exception {
		click(started(), R.id.b_bird_bottle);
		// A non-null animation on the button means its fade has started; the drink frames and both
		// sounds follow.
		assertNotNull(onMain(() -> activity.findViewById(R.id.b_bird_bottle).getAnimation()));
		awaitTable(activity, new DrinkFrames().frames);
		awaitSound(R.raw.gulp);
		awaitSound(R.raw.burp_01);
	}

	@Test
	public void shadesPlayShadesFrames() throws Exception {
		click(started(), R.id.b_bird_shades);
		awaitTable(activity, new ShadesFrames().frames);
	}

	@Test
	public void fartPlaysOneOfTheThreeFarts() throws Exception {
		click(started(), R.id.b_bird_fart);
		// Any of the three fart sounds counts, since the test does not fix which one plays.
		await("a fart", () -> Host.played(R.raw.fart_01) || Host.played(R.raw.fart_02) || Host.played(R.raw.fart_03));
	}

	@Test
	public void musicOpensThePlaylistAndThePickedSongIsSungThenBackIdles() throws Exception {
		click(started(), R.id.b_bird_music);
		ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
		// The music button asks the playlist for a result with request code 6.
		await("the playlist", () -> (request[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
		assertEquals(AcPlaylist.class.getName(), request[0].intent.getComponent().getClassName());
		assertEquals(6, request[0].requestCode);

		// The playlist returns the chosen song's raw resource id as the result code. Passing
		// R.raw.music_baby therefore makes the bird sing that song: first its singing table, then
		// the sound, then the general music table.
		run(() -> shadowOf(activity).receiveResult(request[0].intent, R.raw.music_baby, null));
		awaitTable(activity, MusicFrames.createSingingFrames(R.raw.music_baby));
		awaitSound(R.raw.music_baby);
		awaitTable(activity, new MusicFrames().frames);

		// -2 is the code the playlist returns on back; the screen then falls back to the idle
		// sequence.
		run(() -> shadowOf(activity).receiveResult(request[0].intent, -2, null));
		awaitTable(activity, new BirdAnimations().idleSequence);
	}

	@Test
	public void recordRefusedShowsAToast() throws Exception {
		click(started(), R.id.b_record);
		// The record button asks for permissions with request code 0; denying both must show the
		// toast that explains why recording needs them.
		ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
		assertEquals(0, asked.requestCode);
		run(() -> activity.onRequestPermissionsResult(0, asked.requestedPermissions,
				new int[] { PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED }));
		assertTrue(onMain(() -> ShadowToast.getTextOfLatestToast()).startsWith("To record your voice"));
	}

	@Test
	public void recordHoldsTheBirdRecordsThenPlaysBackWhileItTalks() throws Exception {
		// Granting both permissions up front lets the record button go straight to recording.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		ImageView record = started().findViewById(R.id.b_record);
		click(activity, R.id.b_record);
		File audio = new File(AudioFiles.getAudioPath());
		Set<Integer> icons = new HashSet<>();
		// The icon counts as blinking once two different drawables have been seen on it across
		// polls.
		await("the record icon blinking", () -> {
			icons.add(Host.resId(record));
			return icons.size() == 2;
		});
		// While recording, the bird holds bird_turn_left_13 and the animator keeps playing.
		assertEquals(R.drawable.bird_turn_left_13, shown(activity.motionView));
		assertTrue(onMain(() -> activity.birdAnimator.isPlaying()));
		// A non-empty file at the audio path shows the recorder has written data.
		assertTrue(audio.length() > 0);
		String before = onMain(() -> activity.recordTimer.getText().toString());
		// Moving the clock 1.1 s makes the chronometer pass at least one whole second, so its text
		// must change.
		ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
		await("the chronometer", () -> !activity.recordTimer.getText().toString().equals(before));

		// The second tap stops recording. Playback then runs with the talking frames (three
		// distinct entries are enough), after which the bird idles and the icon goes back to its
		// record-on drawable.
		click(activity, R.id.b_record);
		awaitTable(activity, new BirdTalkingFrames().frames, 3);
		awaitTable(activity, new BirdAnimations().idleSequence);
		assertEquals(R.drawable.menu_icon_record_on, shown(record));
	}

	@Test
	public void recordingStopsByItselfAfterTwentySeconds() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		click(started(), R.id.b_record);
		// Waits for the recording pose before moving the clock.
		await("the bird turned to record", () -> Host.resId(activity.motionView) == R.drawable.bird_turn_left_13);
		// At 18 s the recording must still be running, and the real one-second sleep lets the main
		// thread handle the clock change before the check. Another 3 s makes 21 s, past the 20 s
		// limit, so playback with the talking frames must start without a tap.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(18));
		Thread.sleep(1000);
		assertTrue(onMain(() -> activity.birdAnimator.isPlaying()));
		ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
		awaitTable(activity, new BirdTalkingFrames().frames, 3);
	}

	@Test
	public void eyesFirstGestureOpensTheHintThenTapAndFlingsPlay() throws Exception {
		// The first gesture on the eyes opens the hint screen and sets KEY_GLOBAL_HINT; only after
		// that do taps and flings animate the bird.
		View eyes = started().findViewById(R.id.iv_bird_eyes);
		tap(eyes);
		Intent hint = awaitStarted();
		assertEquals(AcHelpHint.class.getName(), hint.getComponent().getClassName());
		assertEquals(activity.getString(R.string.help_hint_text), screenText(hint));
		assertTrue(PrefsFlags.getFlag(activity, "KEY_GLOBAL_HINT"));

		tap(eyes);
		awaitTable(activity, new FrameSequence().frames);
		awaitSound(R.raw.oi);
		// A fling from x 300 to 50 moves left and plays the left table; from 50 to 300 it plays
		// the right one.
		fling(eyes, 300, 50);
		awaitTable(activity, new FlingLeftFrames().frames);
		fling(eyes, 50, 300);
		awaitTable(activity, new FlingRightFrames().frames);
	}

	/** A single tap, a while after the last one (two taps in quick succession are a double tap). */
	private void tap(View view) throws Exception {
		// Moving the fake clock one second first keeps this tap from pairing with the previous one
		// as a double tap; down and up land on the same point 50 ms apart.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		run(() -> {
			long t = SystemClock.uptimeMillis();
			view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 30, 0));
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 30, 0));
		});
	}

	private void fling(View view, float fromX, float toX) throws Exception {
		// Sends a down, five evenly spaced moves 10 ms apart and an up at 60 ms, all at y 30. For
		// 300 to 50 the moves land at 250, 200, 150, 100 and 50, so the gesture covers 250 px in
		// 60 ms.
		run(() -> {
			long t = SystemClock.uptimeMillis();
			view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 30, 0));
			for (int i = 1; i <= 5; i++)
				view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, 30, 0));
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, toX, 30, 0));
		});
	}

	/**
	 * Shared by the three link dialogs. Negative dismisses with no start; positive starts
	 * ACTION_VIEW on the given page. With activity checking on and no handler for that page,
	 * positive ends in the market_not_available toast.
	 */
	private void dialogOpensPage(int buttonId, String url) throws Exception {
		click(started(), buttonId);
		AlertDialog dialog = latestDialog();
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(onMain(() -> dialog.isShowing()));
		assertNull(onMain(() -> shadowOf(activity).getNextStartedActivity()));

		click(activity, buttonId);
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		Intent view = onMain(() -> shadowOf(activity).getNextStartedActivity());
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(url, view.getDataString());

		// From here Robolectric lets through only starts that an installed activity resolves, and
		// nothing resolves this page.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(activity, buttonId);
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(activity.getString(R.string.market_not_available), onMain(() -> ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void facebookDialogOpensItsPage() throws Exception {
		dialogOpensPage(R.id.b_facebook, "http://www.facebook.com");
	}

	@Test
	public void twitterDialogOpensItsPage() throws Exception {
		dialogOpensPage(R.id.b_twitter, "http://twitter.com");
	}

	@Test
	public void applicationsDialogOpensTheMarketSearch() throws Exception {
		dialogOpensPage(R.id.b_applications, "http://market.android.com/search?q=com.weltevio");
	}

	@Test
	public void cupidLaunchesTheCompanionOrOffersItsMarketPage() throws Exception {
		// With activity checking on and the companion not installed, the button offers the
		// companion's market page in a dialog.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(started(), R.id.b_bird_cupid);
		AlertDialog offer = latestDialog();
		assertTrue(onMain(() -> offer.isShowing()));
		// Turning checking off lets the market intent be recorded even though nothing handles it.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
		press(offer, DialogInterface.BUTTON_POSITIVE);
		assertEquals("http://market.android.com/details?id=com.weltevio.mybaby",
				onMain(() -> shadowOf(activity).getNextStartedActivity()).getDataString());

		// Registering a launcher activity for the companion package makes it resolvable. The next
		// tap must then start it directly and open no new dialog, so the latest dialog is still
		// the first offer.
		ComponentName companion = new ComponentName("com.weltevio.mybaby", "com.weltevio.mybaby.AcMain");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(companion);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(companion, launcher);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(activity, R.id.b_bird_cupid);
		assertEquals(companion, onMain(() -> shadowOf(activity).getNextStartedActivity()).getComponent());
		assertTrue(onMain(() -> ShadowAlertDialog.getLatestAlertDialog() == offer));
	}

	@Test
	public void helpOpensAbout() throws Exception {
		click(started(), R.id.b_help);
		Intent about = awaitStarted();
		assertEquals(AcAbout.class.getName(), about.getComponent().getClassName());
		assertEquals(activity.getString(R.string.about_text), screenText(about));
	}

	@Test
	public void badgesLoadFromTheBadgeServerAndOpenTheirLinks() throws Exception {
		// A real drawable from the app's resources serves as the badge image.
		byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/alarm_enable.png"));
		Set<String> served = new HashSet<>();
		// The stub stands in for the badge server. Any .png name gets the image, u1.txt gets a
		// link, u2.txt gets a 404 with no body, and each name served is recorded.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/android/ad_badge/", exchange -> {
			String name = exchange.getRequestURI().getPath().substring("/android/ad_badge/".length());
			byte[] body = name.endsWith(".png") ? png : name.equals("u1.txt") ? "http://one.example/".getBytes() : new byte[0];
			// A length of -1 tells HttpServer there is no body; every empty reply uses it.
			exchange.sendResponseHeaders(name.equals("u2.txt") ? 404 : 200, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
			served.add(name);
		});
		server.start();
		try {
			started();
			// Four names means both images and both link files were requested; url1 must hold the
			// link and both badge views must have a drawable.
			await("both badges and links", () -> served.size() == 4
					&& RemoteRequests.adUrls.getUrl1().equals("http://one.example/")
					&& ((ImageView) activity.findViewById(R.id.b_badge_1)).getDrawable() != null
					&& ((ImageView) activity.findViewById(R.id.b_badge_2)).getDrawable() != null);
			// The half-second sleep gives the failed second link time to settle before checking
			// that it stayed empty.
			Thread.sleep(500);
			assertEquals("", onMain(() -> RemoteRequests.adUrls.getUrl2()));

			click(activity, R.id.b_badge_1);
			assertEquals("http://one.example/", awaitStarted().getDataString());
			// Badge 2 has no link, so after a clock step and a short real wait nothing must have
			// been started.
			click(activity, R.id.b_badge_2);
			ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
			Thread.sleep(300);
			assertNull(onMain(() -> shadowOf(activity).getNextStartedActivity()));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void backAsksBeforeExit() throws Exception {
		started();
		// Back opens a confirm dialog; negative keeps the screen open and positive finishes it.
		run(() -> activity.onBackPressed());
		AlertDialog dialog = latestDialog();
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(onMain(() -> activity.isFinishing()));
		run(() -> activity.onBackPressed());
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(onMain(() -> activity.isFinishing()));
	}

	@Test
	public void videoOnlyFades() throws Exception {
		// The video button only fades itself: nothing starts within the simulated second, and the
		// bird goes on with its talk sequence.
		click(started(), R.id.b_bird_video);
		assertNotNull(onMain(() -> activity.findViewById(R.id.b_bird_video).getAnimation()));
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		Thread.sleep(300);
		assertNull(onMain(() -> shadowOf(activity).getNextStartedActivity()));
		awaitTable(activity, new BirdAnimations().talkSequence);
	}

	@Test
	public void alarmFiringShowsTheBannerAndPlaysTheAlarmSong() throws Exception {
		// In the last seconds of a minute, waits into the next minute, so the hour and minute read
		// below stay the current time while the alarm is scheduled and fired.
		if (Calendar.getInstance().get(Calendar.SECOND) > 56)
			Thread.sleep(4000);
		Calendar now = Calendar.getInstance();
		// An enabled alarm for this minute on every weekday, with vibration and a song; it is
		// stored first so it has an id before scheduling.
		Alarm alarm = new Alarm();
		alarm.setHour(now.get(Calendar.HOUR_OF_DAY));
		alarm.setMinute(now.get(Calendar.MINUTE));
		alarm.setDescription("Wake up");
		alarm.setSongId(R.raw.music_lonely);
		alarm.setVibration(1);
		alarm.setEnabled(1);
		alarm.setMonday(1); alarm.setTuesday(1); alarm.setWednesday(1); alarm.setThursday(1);
		alarm.setFriday(1); alarm.setSaturday(1); alarm.setSunday(1);
		Context app = RuntimeEnvironment.getApplication();
		alarm.setId((int) new AlarmDao(app).insert(alarm));
		AlarmScheduler.schedule(app, alarm);

		// Reads the intent inside the pending intent the scheduler gave AlarmManager, delivers it
		// to AlarmService, and takes the screen the service starts.
		Intent fired = shadowOf(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
				.getNextScheduledAlarm().operation).getSavedIntent();
		Intent shown = onMain(() -> {
			Robolectric.buildService(AlarmService.class, fired).create().startCommand(0, 1);
			return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		});
		// Starting AcMain with that intent is what shows the banner and sings the alarm's song.
		activity = start(shown);
		awaitTable(activity, MusicFrames.createSingingFrames(R.raw.music_lonely));
		awaitSound(R.raw.music_lonely);
		View banner = activity.findViewById(R.id.layout_alarm);
		assertEquals(View.VISIBLE, (int) onMain(() -> banner.getVisibility()));
		assertEquals("Wake up", onMain(() -> ((TextView) activity.findViewById(R.id.tv_alarm_title)).getText().toString()));
		// The banner time is the alarm's hour and minute, each as two digits.
		assertEquals(String.format("%02d:%02d", alarm.getHour(), alarm.getMinute()),
				onMain(() -> ((TextView) activity.findViewById(R.id.tv_alarm_title_time)).getText().toString()));
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(onMain(() -> shadowOf(vibrator).isVibrating()));

		// Tapping the banner hides it and stops the vibration.
		click(activity, R.id.layout_alarm);
		assertEquals(View.GONE, (int) onMain(() -> banner.getVisibility()));
		assertFalse(onMain(() -> shadowOf(vibrator).isVibrating()));
	}

	@Test
	public void alarmOpensTheAlarmList() throws Exception {
		click(started(), R.id.b_bird_alarm);
		assertEquals(AcAlarm.class.getName(), awaitStarted().getComponent().getClassName());
	}
}
