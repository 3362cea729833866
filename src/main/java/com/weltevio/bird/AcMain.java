/*
 * Runs the main bird screen. Every button and bird part feeds one click handler, which stops the
 * shared FramePlayer and then starts another frame sequence, opens a dialog or launches another
 * activity. Song picks come back from the playlist through onActivityResult. Alarms arrive as
 * intent extras in onCreate or onNewIntent. Both paths end in playSong. The alarmActive and
 * playlistReturned flags work with onPause and onResume so that an alarm or a fresh song is not
 * replaced by the idle animation. Recording waits on runtime permissions and a one-second
 * RecordStartTimer, and IdleTimeoutListener ends it after twenty seconds.
 */
package com.weltevio.bird;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.view.ContextThemeWrapper;
import android.view.GestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weltevio.bird.alarm.AcAlarm;
import com.weltevio.bird.alarm.db.AlarmDao;
import com.weltevio.bird.alarm.model.Alarm;
import com.weltevio.bird.alarm.ui.adapter.AlarmTextFormatter;
import com.weltevio.bird.animation.AnimationHelper;
import com.weltevio.bird.animation.FramePlayer;
import com.weltevio.bird.animation.sound.FartSoundPlayer;
import com.weltevio.bird.animation2.DrinkFrames;
import com.weltevio.bird.animation2.RightLegFrames;
import com.weltevio.bird.animation2.ShadesFrames;
import com.weltevio.bird.animation2.BirdAnimations;
import com.weltevio.bird.animation2.LeftLegFrames;
import com.weltevio.bird.animation2.ReadyFrames;
import com.weltevio.bird.animation2.MusicFrames;
import com.weltevio.bird.animation2.BirdTalkingFrames;
import com.weltevio.bird.dialog.Dialogs;
import com.weltevio.bird.gesture.HintGestureListener;
import com.weltevio.bird.analytics.AnalyticsTracker;
import com.weltevio.bird.network.RemoteRequests;
import com.weltevio.bird.prefs.PrefsFlags;
import com.weltevio.bird.storage.AudioFiles;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

/**
 * A single instance is the click listener for every control. It also owns state that the helper
 * listeners in this package read directly through package-private fields.
 */
public class AcMain extends Activity implements View.OnClickListener {
	
	/**
	 * Dialog-themed context passed to every Dialogs call, so prompts use the dialog style rather
	 * than the activity's own theme.
	 */
	private ContextThemeWrapper themedContext;
	private Button fartButton;
	private Button musicButton;
	private Button bottleButton;
	private Button shadesButton;
	private Button alarmButton;
	private Button facebookButton;
	private Button twitterButton;
	private Button applicationsButton;
	private Button helpButton;
	private Button videoButton;
	/**
	 * Package-private, like motionView, recordTimer, birdAnimator and recordingSequence, because
	 * IdleTimeoutListener reads them to restart playback with audio.
	 */
	ImageView recordButton;
	private Button cupidButton;
	private ImageView adBadge1;
	private ImageView adBadge2;
	ImageView motionView;
	private ImageView leftLegView;
	private ImageView rightLegView;
	private ImageView eyesView;
	private LinearLayout alarmLayout;
	private TextView alarmTitleView;
	private TextView alarmTimeView;
	Chronometer recordTimer;

	/**
	 * Single player for every bird animation. Each handler calls stop before play, so only one
	 * sequence drives motionView at a time.
	 */
	FramePlayer birdAnimator = new FramePlayer();
	BirdAnimations idleSequence = new BirdAnimations();
	private LeftLegFrames leftLegSequence = new LeftLegFrames();
	private RightLegFrames rightLegSequence = new RightLegFrames();
	private DrinkFrames bottleSequence = new DrinkFrames();	
	private MusicFrames musicSequence = new MusicFrames();
	private ShadesFrames shadesSequence = new ShadesFrames();
	private FartSoundPlayer fartSequence = new FartSoundPlayer();
	BirdTalkingFrames recordingSequence = new BirdTalkingFrames();
	private ReadyFrames readySequence = new ReadyFrames();

	private static boolean isStopped;
	/**
	 * True when the next onResume must leave the current animation alone. onCreate and playSong
	 * set it, and the first onResume that sees it clears it.
	 */
	private boolean playlistReturned = false;
	private Vibrator vibrator;
	/**
	 * Set as soon as an intent carries extras and cleared by any click. While it is set, onPause
	 * keeps the vibration and song running and onResume skips the idle animation.
	 */
	private boolean alarmActive = false;
	GestureDetector gestureDetector;
	private View.OnTouchListener touchListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These flags let an alarm bring this screen up over the lock screen, wake the display and
		// keep it on while the bird plays.
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
							 android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
							 android.view.WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
							 android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
		setContentView(R.layout.main);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				
		adBadge1 = (ImageView) findViewById(R.id.b_badge_1);
		adBadge2 = (ImageView) findViewById(R.id.b_badge_2);
		motionView = (ImageView) findViewById(R.id.iv_motion);
		eyesView = (ImageView) findViewById(R.id.iv_bird_eyes);
		leftLegView = (ImageView) findViewById(R.id.iv_bird_left_leg);
		rightLegView = (ImageView) findViewById(R.id.iv_bird_right_leg);
		alarmLayout = (LinearLayout) findViewById(R.id.layout_alarm);
		alarmTitleView = (TextView) findViewById(R.id.tv_alarm_title);
		alarmTimeView = (TextView) findViewById(R.id.tv_alarm_title_time);
		fartButton = (Button) findViewById(R.id.b_bird_fart);
		musicButton = (Button) findViewById(R.id.b_bird_music);
		bottleButton = (Button) findViewById(R.id.b_bird_bottle);
		shadesButton = (Button) findViewById(R.id.b_bird_shades);
		alarmButton = (Button) findViewById(R.id.b_bird_alarm);
		facebookButton = (Button) findViewById(R.id.b_facebook);
		twitterButton = (Button) findViewById(R.id.b_twitter);
		helpButton = (Button) findViewById(R.id.b_help);
		applicationsButton = (Button) findViewById(R.id.b_applications);
		videoButton = (Button) findViewById(R.id.b_bird_video);
		recordButton = (ImageView) findViewById(R.id.b_record);
		cupidButton = (Button) findViewById(R.id.b_bird_cupid);
		
		adBadge1.setOnClickListener(this);
		adBadge2.setOnClickListener(this);
		motionView.setOnClickListener(this);
		eyesView.setOnClickListener(this);
		leftLegView.setOnClickListener(this);
		rightLegView.setOnClickListener(this);
		alarmLayout.setOnClickListener(this);
		alarmTitleView.setOnClickListener(this);
		alarmTimeView.setOnClickListener(this);
		fartButton.setOnClickListener(this);
		musicButton.setOnClickListener(this);
		bottleButton.setOnClickListener(this);
		shadesButton.setOnClickListener(this);
		alarmButton.setOnClickListener(this);
		facebookButton.setOnClickListener(this);
		twitterButton.setOnClickListener(this);
		helpButton.setOnClickListener(this);
		applicationsButton.setOnClickListener(this);
		videoButton.setOnClickListener(this);		
		cupidButton.setOnClickListener(this);
		recordButton.setOnClickListener(this);
		recordTimer = (Chronometer) findViewById(R.id.chronometer);
		// Each tick checks the recording length; IdleTimeoutListener applies the twenty-second
		// cutoff.
		recordTimer.setOnChronometerTickListener(new IdleTimeoutListener(this));
		
		themedContext = new ContextThemeWrapper(this, R.style.Theme_HoloDialog);

		// The bird starts talking at once; showAlarm or a playlist result may replace this
		// animation.
		birdAnimator.play(this, motionView, idleSequence.talkSequence);

		// Opens the playlist with request code 6 until the playlist has been created once, because
		// the playlist sets this flag itself. Its result reaches playSong through
		// onActivityResult.
		if (!PrefsFlags.getFlag(this, "EXTRA_SHOW_PLAYLIST"))
			startActivityForResult(new Intent(this, AcPlaylist.class), 6);

		// The rating prompt appears on every create until one of its buttons sets this flag.
		if (!PrefsFlags.getFlag(this, "EXTRA_RATE_ME_DONT_SHOW"))
			startActivityForResult(new Intent(this, AcRateMeWith5Stars.class), 5);

		// Handles an alarm that started this activity; an intent without extras changes nothing
		// here.
		showAlarm(getIntent());
		// Set after showAlarm, so the onResume that follows onCreate only clears the flag and does
		// not swap the start animation for the idle one.
		playlistReturned = true;

		// Touches on the eyes are passed to this detector through BirdTouchListener;
		// HintGestureListener receives the shared player and motionView.
		gestureDetector = new GestureDetector(new HintGestureListener(this, birdAnimator, motionView) );
		touchListener = new BirdTouchListener(this);

		// The eyes get both a click and a touch listener. The detector's result, returned from
		// onTouch, decides whether the touch is consumed before a click can form.
		eyesView.setOnClickListener(this);
		eyesView.setOnTouchListener(touchListener);
		
		// Any exception from the badge loads is swallowed, so startup continues and the banner
		// below still loads.
		try {
			RemoteRequests.loadImage(adBadge1, "http://badges.example/android/ad_badge/u1.png");
			RemoteRequests.loadText("http://badges.example/android/ad_badge/u1.txt");
			RemoteRequests.loadImage(adBadge2, "http://badges.example/android/ad_badge/u2.png");
			RemoteRequests.loadText("http://badges.example/android/ad_badge/u2.txt");
		} catch (Exception e) {}

		AdView adView = (AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	/**
	 * Makes sure the recording folder exists under external storage before the player starts. When
	 * nothing is playing, it starts the ready frames with audio. Otherwise it restarts into the
	 * talking frames followed by the idle sequence. Both branches hand the player the path from
	 * AudioFiles, the record button and recordTimer. The method is package-private because
	 * RecordStartTimer calls it.
	 */
	final void prepareRecording() {
		File directory = new File(Environment.getExternalStorageDirectory().toString() + "/KaraokeBird/");
		if (!directory.exists())
			directory.mkdirs();

		if (!birdAnimator.isPlaying()) {
			birdAnimator.stop();
			birdAnimator.playWithAudio(this, motionView, readySequence.frames, AudioFiles.getAudioPath(), recordButton, recordTimer);
		} else {
			birdAnimator.stop();
			birdAnimator.restartWithAudio(this, motionView, recordingSequence.frames, idleSequence.idleSequence, AudioFiles.getAudioPath(), recordButton, recordTimer);
		}
	}

	/**
	 * Any intent with extras counts as an alarm. alarmActive is set before the lookup, so it stays
	 * true even when no alarm matches. A missing ALARM_ID reads as 0.
	 */
	private void showAlarm(Intent intent) {
		Bundle extras = intent.getExtras();
		if (extras != null) {
			alarmActive = true;

			int alarmId = extras.getInt("ALARM_ID");
			Alarm alarm = new AlarmDao(this).getById(alarmId);

			// For an unknown id the panel stays hidden and no song starts.
			if (alarm == null)
				return;

			// Plays the alarm's stored song id through the same path as a playlist pick.
			playSong(alarm.getSongId());
			alarmTitleView.setText(alarm.getDescription());
			alarmTimeView.setText(AlarmTextFormatter.formatTwoDigits(alarm.getHour()) + ":" + AlarmTextFormatter.formatTwoDigits(alarm.getMinute()));
			alarmLayout.setVisibility(View.VISIBLE);

			// Only a vibration value of exactly 1 vibrates, for 30000 ms (30 s). A click cancels
			// it early.
			if (alarm.getVibration() == 1)
				vibrator.vibrate(30000);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only request code 6, the playlist, is acted on. Its resultCode is the chosen raw
		// resource id, or -2 when the playlist was left with back.
		switch(requestCode) {
		case 6:
			playSong(resultCode);
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// Back never finishes the activity directly; the exit dialog handles it.
		Dialogs.showExitDialog(themedContext, this);
	}
	
	/**
	 * Maps a song id to an animation. -2 returns to the idle sequence. Each known raw resource id
	 * builds singing frames for that track and plays them, then musicSequence.frames. Any other
	 * id, such as RESULT_CANCELED (0), leaves the current animation running.
	 */
	private void playSong(int songId) {
		
		// Set before matching, so the onResume that Android runs right after onActivityResult
		// keeps the song. Example: pick a song, then onActivityResult(6, id), then playSong sets
		// the flag, then onResume clears it and the song keeps playing.
		playlistReturned = true;

		if (songId == -2) {
			birdAnimator.stop();
			birdAnimator.play(this, motionView, idleSequence.idleSequence);
		}
		// Each branch stops the player first. The ids are distinct resources, so at most one
		// branch runs.
		if (songId == R.raw.music_freestyler) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_freestyler), musicSequence.frames);
		}
		if (songId == R.raw.music_lmfao) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_lmfao), musicSequence.frames);
		}
		if (songId == R.raw.music_love_the_way_you_lie) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_love_the_way_you_lie), musicSequence.frames);
		}
		if (songId == R.raw.music_lonely) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_lonely), musicSequence.frames);
		}
		if (songId == R.raw.music_do_it_like_a_dude) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_do_it_like_a_dude), musicSequence.frames);
		}
		if (songId == R.raw.music_rolling_in_the_deep) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_rolling_in_the_deep), musicSequence.frames);
		}
		if (songId == R.raw.music_a_milli) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_a_milli), musicSequence.frames);
		}
		if (songId == R.raw.music_baby) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_baby), musicSequence.frames);
		}
		if (songId == R.raw.music_poker_face) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_poker_face), musicSequence.frames);
		}
		if (songId == R.raw.music_before_i_forget) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_before_i_forget), musicSequence.frames);
		}
		if (songId == R.raw.music_bruno_grenade) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_bruno_grenade), musicSequence.frames);
		}
		if (songId == R.raw.music_2pac_all_eyez_on_ne) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_2pac_all_eyez_on_ne), musicSequence.frames);
		}
		if (songId == R.raw.music_gotye_somebody) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_gotye_somebody), musicSequence.frames);
		}
		if (songId == R.raw.music_guns_n_roses_sweet_child) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_guns_n_roses_sweet_child), musicSequence.frames);
		}
		if (songId == R.raw.music_robbie_williams_angels) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_robbie_williams_angels), musicSequence.frames);
		}
		if (songId == R.raw.carly_rae_jepsen_call_me_maybe) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.carly_rae_jepsen_call_me_maybe), musicSequence.frames);
		}
		if (songId == R.raw.michael_jackson_bad) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.michael_jackson_bad), musicSequence.frames);
		}
		if (songId == R.raw.metallica_fuel) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.metallica_fuel), musicSequence.frames);
		}
		if (songId == R.raw.music_50cent_justin_ayo) {
			birdAnimator.stop();
			birdAnimator.playThenRestart(this, motionView, MusicFrames.createSingingFrames(R.raw.music_50cent_justin_ayo), musicSequence.frames);
		}
	}
	
	/**
	 * Every click, whatever the view, first hides the alarm panel, stops vibration and clears
	 * alarmActive, so any tap dismisses a ringing alarm. The branches then compare the view by
	 * identity against the stored fields.
	 */
	@Override
	public void onClick(View view) {
		
		alarmLayout.setVisibility(View.GONE);
		vibrator.cancel();
		alarmActive = false;

		if (view == leftLegView) {
			birdAnimator.stop();
			birdAnimator.play(this, motionView, leftLegSequence.frames);
		}
		else if (view == rightLegView) {
			birdAnimator.stop();
			birdAnimator.play(this, motionView, rightLegSequence.frames);
		}
		else if (view == bottleButton) {
			AnimationHelper.playFade(this, bottleButton);
			birdAnimator.stop();
			birdAnimator.play(this, motionView, bottleSequence.frames);
		}
		else if (view == shadesButton) {
			AnimationHelper.playFade(this, shadesButton);
			birdAnimator.stop();
			birdAnimator.play(this, motionView, shadesSequence.frames);
		}
		else if (view == musicButton) {
			AnimationHelper.playFade(this, musicButton);
			AnimationHelper.fadeOutThenLaunchForResult(this, new Intent(this, AcPlaylist.class), musicButton);
		}
		else if (view == fartButton) {
			AnimationHelper.playFade(this, fartButton);
			fartSequence.playRandomFart(this);
		}
		else if (view == alarmButton) {
			AnimationHelper.fadeOutThenLaunch(this, new Intent(this, AcAlarm.class), alarmButton);
		}
		else if (view == facebookButton) {
			AnimationHelper.playFade(this, facebookButton);
			Dialogs.showFacebookDialog(themedContext, this);
		}
		else if (view == twitterButton) {
			AnimationHelper.playFade(this, twitterButton);
			Dialogs.showTwitterDialog(themedContext, this);
		}
		else if (view == helpButton) {
			AnimationHelper.fadeOutThenLaunch(this, new Intent(this, AcAbout.class), helpButton);
		}
		else if (view == applicationsButton) {
			AnimationHelper.playFade(this, applicationsButton);
			Dialogs.showMoreGamesDialog(themedContext, this);
		}
		else if (view == alarmLayout || view == alarmTitleView || view == alarmTimeView) {
			alarmLayout.setVisibility(View.GONE);
			birdAnimator.stop();
			birdAnimator.play(this, motionView, idleSequence.talkSequence);
		}
		else if (view == videoButton) {
			// Only the fade runs; nothing else follows.
			AnimationHelper.playFade(this, videoButton);
		}
		else if (view == recordButton) {
			AnimationHelper.playFade(this, recordButton);
			// From API 23 on, both microphone and storage permission must be granted at run time.
			// If either is missing, both are requested with code 0 and recording continues from
			// onRequestPermissionsResult. Older versions grant them at install, so recording
			// starts at once.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && 
					checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)    	
					prepareRecording();
				else
					requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
			} else prepareRecording();
		}
		else if (view == cupidButton) {
			AnimationHelper.playFade(this, cupidButton);
			Dialogs.showCupidPrompt(themedContext);
		}
		else if (view == adBadge1) {
			// Nothing is launched while the stored link is empty.
			String url = RemoteRequests.adUrls.getUrl1();
			if (!url.equals(""))
				AnimationHelper.fadeOutThenLaunch(this, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), adBadge1);
		}
		else if (view == adBadge2) {
			String url = RemoteRequests.adUrls.getUrl2();
			if (!url.equals(""))
				AnimationHelper.fadeOutThenLaunch(this, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), adBadge2);
		}
	}

	/**
	 * Code 0 is the record request. When both permissions are granted, recording starts one second
	 * later through RecordStartTimer; otherwise a long toast explains where to grant them. An
	 * empty result array, which the platform delivers when the request is interrupted, does
	 * nothing.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
			case 0:
				if (grantResults.length > 0) {
					if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)    
						new RecordStartTimer(this).start();
					else
						Toast.makeText(this, "To record your voice you need to allow permissions. Go to Settings > Installed Apps > Karaoke Bird > App Permissions", Toast.LENGTH_LONG).show();
				}
				return;
			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	protected void onDestroy() {
		// Stops playback before teardown so animation does not outlive the activity.
		birdAnimator.stop();
		super.onDestroy();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// An intent delivered to an existing instance is handled as an alarm in the same way as in
		// onCreate.
		showAlarm(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// While an alarm is active, leaving the screen keeps the song and vibration going;
		// otherwise both stop.
		if (vibrator != null) {
			if (alarmActive)
				return;

			vibrator.cancel();
			birdAnimator.stop();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		AnalyticsTracker.track(this);

		// After onCreate or a playlist pick the flag is true, so this resume only clears it. On a
		// later plain return, such as from the about screen, the flag is false and the bird
		// restarts idle, unless an alarm is active.
		if (!playlistReturned) {
			if (alarmActive)
				return;
			
			birdAnimator.stop();
			birdAnimator.play(this, motionView, idleSequence.idleSequence);
		} else {
			if (playlistReturned)
				playlistReturned = false;
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		isStopped = false;
	}

	@Override
	protected void onStop() {
		isStopped = true;
		super.onStop();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Analytics is reported on every focus change as well as in onResume.
		AnalyticsTracker.track(this);
	}
}
