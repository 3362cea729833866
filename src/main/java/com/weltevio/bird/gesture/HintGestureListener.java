/*
 * Turns gestures on the bird image into animations: a left or right fling plays the matching fling
 * frames and a single tap plays the tap frames, each on the shared FramePlayer. Until the stored
 * KEY_GLOBAL_HINT flag is set, the first fling or tap opens the help hint screen and sets the flag
 * instead.
 */
package com.weltevio.bird.gesture;

import android.app.Activity;
import android.content.Intent;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.weltevio.bird.AcHelpHint;
import com.weltevio.bird.animation.FramePlayer;
import com.weltevio.bird.animation2.FlingLeftFrames;
import com.weltevio.bird.animation2.FlingRightFrames;
import com.weltevio.bird.animation2.FrameSequence;
import com.weltevio.bird.prefs.PrefsFlags;

public final class HintGestureListener extends GestureDetector.SimpleOnGestureListener {

	private Activity activity;
	private FramePlayer animator = new FramePlayer();
	private FlingLeftFrames leftFrames = new FlingLeftFrames();
	private FlingRightFrames rightFrames = new FlingRightFrames();
	private FrameSequence tapFrames = new FrameSequence();
	private ImageView imageView;

	
	public HintGestureListener(Activity activity, FramePlayer animator, ImageView imageView) {
		this.activity = activity;
		this.animator = animator;
		this.imageView = imageView;
	}


	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {		
		
		try {
			
			if (!PrefsFlags.getFlag(activity, "KEY_GLOBAL_HINT")) {
				Intent intent = new Intent(activity, AcHelpHint.class);
				activity.startActivity(intent);			
				PrefsFlags.setFlag(activity, "KEY_GLOBAL_HINT");
				
				return false;
			}
			
			
			 // More than 250 px of vertical travel rejects the fling as not horizontal.
			 if (Math.abs(e1.getY() - e2.getY()) > 250)
				 return false;
			 
			 // A left fling needs more than 120 px of leftward travel and a speed above 200 px/s;
			 // for example, x going from 400 to 250 at -600 px/s gives 150 px and plays the left
			 // frames.
			 if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 200) {
				 animator.stop();
				 animator.play(activity, imageView, leftFrames.frames);
				 
			 } else if (e2.getX() - e1.getX() > 120 && Math.abs(velocityX) > 200) {
				 animator.stop();
				 animator.play(activity, imageView, rightFrames.frames);
			 } else {
				 return false;
			 }
			
		} catch (Exception ex) {
		}
		
		// Every path reports the fling as not consumed, including the case where an exception is
		// caught.
		return false;
	}
	
	
	@Override
	public final boolean onSingleTapUp(MotionEvent e) {
		
		if (!PrefsFlags.getFlag(activity, "KEY_GLOBAL_HINT")) {
			Intent intent = new Intent(activity, AcHelpHint.class);
			activity.startActivity(intent);
			PrefsFlags.setFlag(activity, "KEY_GLOBAL_HINT");
							
		} else {
			animator.stop();
			animator.play(activity, imageView, tapFrames.frames);
		}	
		
		return super.onSingleTapUp(e);
	}
}
