/*
 * Completion listener for LaunchingFrameTicker's AUDIO sound. It resets and releases the finished
 * player, starts the ticker's intent, then finishes the ticker's activity.
 */
package com.weltevio.bird.animation;

import android.media.MediaPlayer;

final class ReleaseAndLaunchListener implements MediaPlayer.OnCompletionListener {

	final LaunchingFrameTicker ticker;
	
	ReleaseAndLaunchListener(LaunchingFrameTicker ticker) {
		this.ticker = ticker;
	}	
	
	@Override
	public final void onCompletion(MediaPlayer mp) {
		mp.reset();
		mp.release();					
		ticker.activity.startActivity(ticker.intent);
		ticker.activity.finish();					
	}	
}
