/*
 * Plays frame animations on an ImageView with optional sounds, and optionally records or plays
 * back an audio file. Each play method first calls stop(), then posts one ticker runnable to the
 * handler. That ticker reposts itself and reads and writes this object's package-private fields:
 * frameIndex, loopStartIndex, lastFrameTime, currentFrame and mediaPlayer. The recording and
 * playback variants also run a second ImageSequencer icon animation and a Chronometer, and hand
 * the audio work to a new thread. stop() undoes all of this and is the common reset between
 * animations.
 */
package com.weltevio.bird.animation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.ImageView;

import com.weltevio.bird.R;
import com.weltevio.bird.ads.Coordinates;
import com.weltevio.bird.animation2.MenuIconFrames;
import com.weltevio.bird.audio.AudioPlayer;
import com.weltevio.bird.audio.AudioRecorder;

public final class FramePlayer {
	
	/**
	 * Built with the constructing thread's Looper, which Handler requires. Tickers run on that
	 * thread.
	 */
	Handler handler = new Handler();
	
	/**
	 * Set to true only by playWithAudio. stop() and restartWithAudio clear it, and the other play
	 * methods leave it false through stop().
	 */
	private boolean playing;
	
	/**
	 * -1 means before the first frame. Tickers increment before reading.
	 */
	int frameIndex = -1;
	
	/**
	 * Index of the last LOOP_START frame seen, which LOOP_BACK jumps to. -1 until one is seen.
	 */
	int loopStartIndex = -1;
	
	/**
	 * The most recently posted ticker, which stop() removes from the handler.
	 */
	private Runnable pendingTask;
	
	/**
	 * Created by tickers for AUDIO frames. It is released by the completion listeners or by
	 * stop().
	 */
	MediaPlayer mediaPlayer;
	
	AudioRecorder primaryAudio = null;
	
	AudioPlayer secondaryAudio = null;
	
	private Chronometer chronometer;
	
	private ImageSequencer imageTicker = new ImageSequencer();
	
	private MenuIconFrames animationFrames = new MenuIconFrames();
	
	/**
	 * Time of the last frame advance. stop() does not reset it, so a new animation can begin with
	 * a redraw-only run if it starts within 62 ms.
	 */
	long lastFrameTime = 0; 
	
	Coordinates currentFrame = null;
	
	/**
	 * The state icon view passed to playWithAudio or restartWithAudio. It is not the view that
	 * shows the frames, and stop() sets its drawable back to menu_icon_record_on.
	 */
	ImageView imageView = null;


	public final void playThenLaunch(Activity activity, ImageView view, Coordinates[] frames, Intent intent) {
		stop();
        // The ticker's AUDIO-frame listener starts the intent and finishes the activity when that
        // sound ends.
        handler.post(pendingTask = new LaunchingFrameTicker(this, frames, view, activity, intent));
    }
	
	public final void play(Context context, ImageView imageView, Coordinates[] frames) {
		stop();
        handler.post(pendingTask = new SoundFrameTicker(this, frames, imageView, context));
    }
	
	/**
	 * Records to filePath while animating. The frames go to imageView, while the state icon view
	 * takes statedImageView. playing is set after stop(), because stop() clears it.
	 */
	public final void playWithAudio(Context context, ImageView imageView, Coordinates[] frames, String filePath, ImageView statedImageView, Chronometer timer) {
		stop();
		
		playing = true;
		
		this.imageView = statedImageView;
		
		imageTicker.stop();
		imageTicker.start(this.imageView, animationFrames.frames);
		
		if (secondaryAudio != null) {
			secondaryAudio.stop();
	    }
		
		this.chronometer = timer;
		// Setting the base to the current elapsed time before start makes the chronometer count
		// from zero.
		this.chronometer.setBase(SystemClock.elapsedRealtime());
		this.chronometer.start();

		// The recorder is created on the calling thread, and its record() runs on the new thread.
		primaryAudio = new AudioRecorder(filePath);
		new Thread(new PrimaryAudioTask(this)).start();
		
        handler.post(pendingTask = new AudioFrameTicker(this, frames, imageView, context));
    }
	
	public final void playThenRestart(Context context, ImageView imageView, Coordinates[] frames, Coordinates[] restartFrames) {
		stop();		
        // When an AUDIO frame's sound finishes, its listener stops this player and plays
        // restartFrames.
        handler.post(pendingTask = new RestartingFrameTicker(this, frames, imageView, context, restartFrames));
    }
	
    /**
     * Plays back filePath. It resets the chronometer to zero without running it and shows the
     * record-on icon in place of the icon sequence. The file plays on a new thread.
     * RecordingFrameTicker switches to restartFrames once playback is no longer playing.
     */
    public final void restartWithAudio(Context context, ImageView imageView, Coordinates[] frames, Coordinates[] restartFrames, String filePath, ImageView statedImageView, Chronometer timer) {
	    stop();
	    
	    playing = false;
	    
		this.imageView = statedImageView;
		this.chronometer = timer;
		this.secondaryAudio = new AudioPlayer(filePath);
		
		if(this.primaryAudio != null) this.primaryAudio.stop();

		this.imageView.setImageResource(R.drawable.menu_icon_record_on);
		
		imageTicker.stop();
		
		chronometer.setBase(SystemClock.elapsedRealtime());
		chronometer.stop();

		new Thread(new SecondaryAudioTask(this)).start();
		
		handler.post(pendingTask = new RecordingFrameTicker(this, frames, imageView, context, restartFrames));		
	}
	
    public final boolean isPlaying() {
    	return playing;
    }

    /**
     * Each resource is null-checked before use, so stop() can be called before any play and any
     * number of times.
     */
    public final void stop() {
    	frameIndex = -1;
    	loopStartIndex = -1;
    	playing = false;
    	
    	imageTicker.stop();
    	
    	if(mediaPlayer != null) {
    		mediaPlayer.release();
    		mediaPlayer = null;
    	}
    	
    	if(primaryAudio != null) {
    		primaryAudio.stop();
    		primaryAudio = null;
    	}

    	if(secondaryAudio != null) {
    		secondaryAudio.stop();
    		secondaryAudio = null;
    	}
    	
    	if(chronometer != null) {
    		chronometer.setBase(SystemClock.elapsedRealtime());
    		chronometer.stop();
    	}

    	if(imageView != null) {
    		this.imageView.setImageResource(R.drawable.menu_icon_record_on);
    	}
    	
    	// removeCallbacks drops the queued post of the last ticker, which stops its self-reposting
    	// chain.
    	if(pendingTask != null) {
    		handler.removeCallbacks(pendingTask);
    	}
    }	
}
