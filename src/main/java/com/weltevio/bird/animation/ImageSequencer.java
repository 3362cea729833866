/*
 * Holds the state of one icon frame animation, which FramePlayer uses for its state icon. start()
 * resets that state and posts an ImageSequenceTicker, and the ticker keeps reposting itself until
 * stop() removes it. lastFrameTime is not reset between starts.
 */
package com.weltevio.bird.animation;

import android.os.Handler;
import android.widget.ImageView;

import com.weltevio.bird.ads.Coordinates;

public final class ImageSequencer {

	Handler handler = new Handler();

	int frameIndex = -1;

	int loopStartIndex = -1;
	
	private Runnable pendingTask;

	long lastFrameTime = 0; 

	Coordinates currentFrame = null;
	
    public final void stop() {
    	frameIndex = -1;
    	loopStartIndex = -1;
    	
    	if(pendingTask != null) {
    		handler.removeCallbacks(pendingTask);
    	}
    }
    
    public final void start(ImageView imageView, Coordinates[] frames) {
    	stop();
    	handler.post(pendingTask = new ImageSequenceTicker(this, frames, imageView));
	}
}
