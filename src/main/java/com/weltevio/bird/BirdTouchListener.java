/*
 * Forwards touches on the bird's eyes to AcMain's gesture detector; the detector's result decides
 * whether the touch is consumed.
 */
package com.weltevio.bird;

import android.view.MotionEvent;
import android.view.View;

final class BirdTouchListener implements View.OnTouchListener {

   final AcMain activity;

	 BirdTouchListener(AcMain activity) {
	     this.activity = activity;
	 }

	 @Override
	 public final boolean onTouch(View view, MotionEvent event) {
	     return activity.gestureDetector.onTouchEvent(event);
     }
}
