/*
 * Runnable that FramePlayer.playThenRestart posts. It steps frames with the same 62 ms timing and
 * FrameType end handling as the other tickers. On an AUDIO frame it plays the sound in Z and
 * attaches ReleaseAndRestartListener. When that sound completes, the listener stops the owner and
 * starts restartFrames through play().
 */
package com.weltevio.bird.animation;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.weltevio.bird.ads.Coordinates;

final class RestartingFrameTicker implements Runnable {
	final FramePlayer owner;
	final Coordinates[] frames;
	final ImageView imageView;
	final Context context;
	final Coordinates[] restartFrames;

	RestartingFrameTicker(FramePlayer owner, Coordinates[] frames, ImageView imageView, Context context, Coordinates[] restartFrames) {
	   this.owner = owner;
	   this.frames = frames;
	   this.imageView = imageView;
	   this.context = context;
	this.restartFrames = restartFrames;
	}

	public final void run() {
		// At most one frame advance every 62 ms. Runs in between redraw the current frame.
		if(System.currentTimeMillis() - owner.lastFrameTime >= 62) {

		   owner.lastFrameTime = System.currentTimeMillis();

		   // The index starts at -1 after stop(), so the first advance shows frame 0.
		   owner.frameIndex = owner.frameIndex + 1;
		   owner.currentFrame = frames[owner.frameIndex];
		   imageView.setImageResource(owner.currentFrame.getX());

		   // Reposted before the end checks, so a STOP frame relies on owner.stop() removing this
		   // post.
		   owner.handler.post(this);

	       if(owner.currentFrame.getY() ==  FrameType.LOOP_START) {
	    	   owner.loopStartIndex = owner.frameIndex;
	       }

	       if(owner.currentFrame.getY() == FrameType.AUDIO) {
	    	   owner.mediaPlayer = MediaPlayer.create(context, owner.currentFrame.getZ());
			   owner.mediaPlayer.start();
			   owner.mediaPlayer.setOnCompletionListener(new ReleaseAndRestartListener(this));
	       }

	       // On the last frame, RESTART returns to frame 0 and LOOP_BACK resumes just after the
	       // LOOP_START frame.
	       if(owner.frameIndex >= (frames.length - 1)) {
	    	   if(owner.currentFrame.getY() == FrameType.RESTART) {
	    		   owner.frameIndex = -1;
	    	   }

	    	   if(owner.currentFrame.getY()  == FrameType.LOOP_BACK) {
	    		   owner.frameIndex = owner.loopStartIndex;
	    	   }

	    	   if(owner.currentFrame.getY() == FrameType.STOP) {
	    		   owner.stop();
	    		   return;
	    	   }
	       }

		}else{
			// Handles a run inside the 62 ms window while the index is -1: frame 0 is shown
			// without advancing.
			if(owner.frameIndex == -1) {
				owner.frameIndex = 0;
			}

			owner.currentFrame = frames[owner.frameIndex];
			imageView.setImageResource(owner.currentFrame.getX());

			owner.handler.post(this);
		}
	  }
	}
