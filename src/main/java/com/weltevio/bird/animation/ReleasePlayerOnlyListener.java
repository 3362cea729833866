/*
 * Completion listener for AudioFrameTicker's AUDIO sound. It only resets and releases the finished
 * player, and the frames keep running.
 */
package com.weltevio.bird.animation;

import android.media.MediaPlayer;

final class ReleasePlayerOnlyListener implements MediaPlayer.OnCompletionListener {

	final AudioFrameTicker ticker;
	
	ReleasePlayerOnlyListener(AudioFrameTicker ticker) {
		this.ticker = ticker;
	}	
	
	@Override
	public final void onCompletion(MediaPlayer mp) {
		mp.reset();
		mp.release();					
	}	
}
