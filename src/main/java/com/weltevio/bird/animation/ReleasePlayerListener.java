/*
 * Completion listener for SoundFrameTicker's AUDIO sound. It only resets and releases the finished
 * player, and the animation carries on.
 */
package com.weltevio.bird.animation;

import android.media.MediaPlayer;

final class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {

	final SoundFrameTicker ticker;

	ReleasePlayerListener(SoundFrameTicker ticker) {
		this.ticker = ticker;
	}	
	
	@Override
	public final void onCompletion(MediaPlayer mp) {
		mp.reset();
		mp.release();					
	}	
}
