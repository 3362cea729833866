/*
 * Runs the AudioPlayer's play() for FramePlayer.restartWithAudio on a separate thread, keeping
 * playback off the handler's thread.
 */
package com.weltevio.bird.animation;

final class SecondaryAudioTask implements  Runnable{
	final FramePlayer owner;

	SecondaryAudioTask(FramePlayer owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.secondaryAudio.play();				
	}
}
