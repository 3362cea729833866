/*
 * One-shot, one-second countdown started after permissions are granted. Ticks do nothing, and
 * onFinish calls AcMain.prepareRecording.
 */
package com.weltevio.bird;

import android.os.CountDownTimer;

final class RecordStartTimer extends CountDownTimer {

	  final AcMain activity;
	
	  RecordStartTimer(AcMain activity) {
		  super(1000, 1000);
		  this.activity = activity;
	  }

	  @Override
	  public final void onFinish(){
	      activity.prepareRecording();
	  }

	  @Override
	  public final void onTick(long millisUntilFinished) {}
}
