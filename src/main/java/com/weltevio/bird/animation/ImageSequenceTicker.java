/*
 * Runnable that steps an ImageSequencer's frames in an ImageView without sound. X is the drawable
 * shown and Y is a FrameType marker. It reposts itself to the sequencer's handler each run and
 * keeps its progress in the sequencer, so the sequencer's stop() resets it and cancels the next
 * run.
 */
package com.weltevio.bird.animation;

import android.widget.ImageView;

import com.weltevio.bird.ads.Coordinates;

final class ImageSequenceTicker implements Runnable {
	  final ImageSequencer owner;
	  final  Coordinates[] frames;
	  final  ImageView imageView;

	  ImageSequenceTicker(ImageSequencer owner, Coordinates[] frames, ImageView imageView) {
	    this.owner = owner;
	    this.frames = frames;
	    this.imageView = imageView;
	  }

	  public final void run() {

		// Advance at most one frame every 62 ms; otherwise redraw the current one
		if(System.currentTimeMillis() - owner.lastFrameTime >= 62) {
		   
			owner.lastFrameTime = System.currentTimeMillis();
		   
		   // The index starts at -1, so the first advance shows frame 0.
		   owner.frameIndex = owner.frameIndex + 1;
		   owner.currentFrame = frames[owner.frameIndex];
		   imageView.setImageResource(owner.currentFrame.getX());
	       
		   // Reposted before the end checks, so a STOP frame relies on owner.stop() removing this
		   // post.
		   owner.handler.post(this);

	       if(owner.currentFrame.getY() ==  FrameType.LOOP_START) {
	    	   owner.loopStartIndex = owner.frameIndex;
	       }

	       // Only the last frame is checked. RESTART sets the index to -1 to begin again at frame
	       // 0. LOOP_BACK sets it to the LOOP_START index, so a LOOP_START at 2 makes the next
	       // advance show frame 3.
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
			// Handles a run inside the 62 ms window while the index is still -1, such as right
			// after stop(). Frame 0 is shown without advancing.
			if(owner.frameIndex == -1) {
				owner.frameIndex = 0;
			}

			owner.currentFrame = frames[owner.frameIndex];
			imageView.setImageResource(owner.currentFrame.getX());
	       
			owner.handler.post(this);
		}
	  }
	}
