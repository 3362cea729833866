/*
 * Runs the recorder's record() for FramePlayer.playWithAudio on a separate thread, so recording
 * does not block the handler's thread.
 */
package com.weltevio.bird.animation;

final class PrimaryAudioTask implements Runnable {
	final FramePlayer owner;

	PrimaryAudioTask(FramePlayer owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.primaryAudio.record();					
	}

}
