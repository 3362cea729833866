/*
 * Runnable that FramePlayer.restartWithAudio posts while its AudioPlayer plays a file. It steps
 * frames with the same 62 ms timing and FrameType end handling as the other tickers, but never
 * plays frame sounds. On each advance it checks the owner's player, and once that player is no
 * longer playing it stops the owner and plays restartFrames instead.
 */
package com.weltevio.bird.animation;

import android.content.Context;
import android.widget.ImageView;

import com.weltevio.bird.ads.Coordinates;

final class RecordingFrameTicker implements Runnable {
    final FramePlayer owner;
    final Coordinates[] frames;
    final ImageView imageView;
    final Context context;
    final Coordinates[] restartFrames;

    RecordingFrameTicker(
            FramePlayer owner,  
            Coordinates[] frames,  
            ImageView imageView,  
            Context context,  
            Coordinates[] restartFrames) {
        this.owner = owner;
        this.frames = frames;
        this.imageView = imageView;
        this.context = context;
        this.restartFrames = restartFrames;
    }

    public final void run() {
        // Frames advance at most once every 62 ms, and the playback check below runs only on these
        // advances.
        if (System.currentTimeMillis() - owner.lastFrameTime >= 62) {
            owner.lastFrameTime = System.currentTimeMillis();

            // The index starts at -1, so the first advance shows frame 0.
            owner.frameIndex = owner.frameIndex + 1;
            owner.currentFrame = frames[owner.frameIndex];
            imageView.setImageResource(owner.currentFrame.getX());

            // Reposted first. Both owner.stop() below and a STOP frame rely on stop() removing
            // this post.
            owner.handler.post(this);

            if (owner.currentFrame.getY() == FrameType.LOOP_START) {
                owner.loopStartIndex = owner.frameIndex;
            }

            // Once playback has finished, switch over to the restart frames
            if (!owner.secondaryAudio.isPlaying()) {
                // stop() removes this ticker's pending post and clears secondaryAudio, so this
                // runnable does not run again. play() then calls stop() once more and posts a
                // SoundFrameTicker for restartFrames.
                owner.stop();
                owner.play(context, imageView, restartFrames);
            }

            // On the last frame, RESTART returns to frame 0, LOOP_BACK resumes after the
            // LOOP_START frame, and STOP ends the animation.
            if (owner.frameIndex >= (frames.length - 1)) {
                if (owner.currentFrame.getY() == FrameType.RESTART) {
                    owner.frameIndex = -1;
                }

                if (owner.currentFrame.getY() == FrameType.LOOP_BACK) {
                    owner.frameIndex = owner.loopStartIndex;
                }

                if (owner.currentFrame.getY() == FrameType.STOP) {
                    owner.stop();
                    return;
                }
            }
        } else {
            // Handles a run inside the 62 ms window while the index is -1: frame 0 is shown
            // without advancing.
            if (owner.frameIndex == -1) {
                owner.frameIndex = 0;
            }

            owner.currentFrame = frames[owner.frameIndex];
            imageView.setImageResource(owner.currentFrame.getX());

            owner.handler.post(this);
        }
    }
}
