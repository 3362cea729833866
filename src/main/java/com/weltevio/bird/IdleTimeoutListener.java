/*
 * Chronometer tick listener that caps a recording at twenty seconds by restarting the shared
 * player into the talking frames and then the idle sequence.
 */
package com.weltevio.bird;

import android.os.SystemClock;
import android.widget.Chronometer;

import com.weltevio.bird.storage.AudioFiles;

final class IdleTimeoutListener implements Chronometer.OnChronometerTickListener {
   
      final AcMain activity;

      IdleTimeoutListener(AcMain activity) {
    	  this.activity = activity;
      }

	  // Ends the recording once it has run for more than 20 seconds.
	  @Override
      public final void onChronometerTick(Chronometer recordTimer) {
	      // getBase uses the elapsedRealtime clock, so the difference is milliseconds since the
	      // base; 20001 ms triggers the restart.
	      if ((SystemClock.elapsedRealtime() - activity.recordTimer.getBase()) > 20000) {
		      activity.birdAnimator.stop();
		      activity.birdAnimator.restartWithAudio(activity, activity.motionView, activity.recordingSequence.frames, activity.idleSequence.idleSequence, AudioFiles.getAudioPath(), activity.recordButton, activity.recordTimer);
          }
       }
}
