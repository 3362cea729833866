/*
 * When a MediaPlayer finishes playing, resets and then releases it, so each sound's player is
 * freed after use.
 */
package com.weltevio.bird.animation.sound;

import android.media.MediaPlayer;

final class SoundReleaseListener implements MediaPlayer.OnCompletionListener {
	
	final FartSoundPlayer owner;

	SoundReleaseListener(final FartSoundPlayer owner) {
		this.owner = owner;
	}

	@Override
	final public void onCompletion(final MediaPlayer mp) {
		mp.reset();
		mp.release();
	}
}
