/*
 * Provides the bird's talking cycle as eleven NORMAL frames with no sound, pause or end marker.
 */
package com.weltevio.bird.animation2;

import com.weltevio.bird.R;
import com.weltevio.bird.ads.Coordinates;
import com.weltevio.bird.animation.FrameType;

final public class BirdTalkingFrames {
	
	/**
	 * After the resting bird_frame_1, the run 06, 08, 11, 08, 06 plays twice back to back; add or
	 * remove a whole run to make the talking longer or shorter.
	 */
	public Coordinates frames[] = new Coordinates[] {
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_06, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_06, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_06, FrameType.NORMAL),		
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_06, FrameType.NORMAL),
	};

}
