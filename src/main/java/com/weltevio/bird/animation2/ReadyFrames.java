/*
 * Lists, in play order, the drawables of a turn-left animation, from the plain bird pose to its
 * last turned pose, each paired with the frame type its player reads.
 */
package com.weltevio.bird.animation2;

import com.weltevio.bird.R;
import com.weltevio.bird.ads.Coordinates;
import com.weltevio.bird.animation.FrameType;

/**
 * Each instance builds its own array, and the field is public and not final, so a holder can swap
 * or change entries.
 */
final public class ReadyFrames {
	
	/**
	 * Turn animation. The last drawable is listed twice, first as a PAUSE frame and then as the
	 * END marker.
	 */
	public Coordinates frames[] = new Coordinates[] {
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_5, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_8, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_13, FrameType.PAUSE),
		new Coordinates(R.drawable.bird_turn_left_13, FrameType.END)
	};

}
