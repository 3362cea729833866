/*
 * Completion listener for RestartingFrameTicker's AUDIO sound. It resets and releases the finished
 * player, stops the owner, then plays the ticker's restartFrames through the same owner.
 */
package com.weltevio.bird.animation;

import android.media.MediaPlayer;

final class ReleaseAndRestartListener implements MediaPlayer.OnCompletionListener {

	final RestartingFrameTicker ticker;

	ReleaseAndRestartListener(RestartingFrameTicker ticker) {
		this.ticker = ticker;
	}	
	
	@Override
	public final void onCompletion(MediaPlayer mp) {
		mp.reset();
		mp.release();					
		ticker.owner.stop();
		ticker.owner.play(ticker.context, ticker.imageView, ticker.restartFrames);			
	}	
}
