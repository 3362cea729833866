/*
 * Defines the assistant's talking animation as an ordered array of Coordinates, each pairing a
 * drawable with a frame type and sometimes a raw sound.
 */
package com.weltevio.bird.animation2;

import com.weltevio.bird.R;
import com.weltevio.bird.ads.Coordinates;
import com.weltevio.bird.animation.FrameType;

final public class AssistantFrames {

	/**
	 * Starts and ends on my_frame_01, the last one marked END; the second entry is the only one
	 * carrying audio and is followed by a PAUSE on the same image, then talking images 5 up to 10
	 * and back down to 4.
	 */
	public Coordinates frames[] = new Coordinates[] {
			new Coordinates(R.drawable.my_frame_01, FrameType.NORMAL),
			new Coordinates(R.drawable.my_talking_4, R.raw.assistant_tonee_ads, FrameType.SOUND),
			new Coordinates(R.drawable.my_talking_4, FrameType.PAUSE),
			new Coordinates(R.drawable.my_talking_5, FrameType.NORMAL),
			new Coordinates(R.drawable.my_talking_6, FrameType.NORMAL),
			new Coordinates(R.drawable.my_talking_7, FrameType.NORMAL),
			new Coordinates(R.drawable.my_talking_8, FrameType.NORMAL),
			new Coordinates(R.drawable.my_talking_9, FrameType.NORMAL),
			new Coordinates(R.drawable.my_talking_10, FrameType.NORMAL),
			new Coordinates(R.drawable.my_talking_9, FrameType.NORMAL),
			new Coordinates(R.drawable.my_talking_8, FrameType.NORMAL),
			new Coordinates(R.drawable.my_talking_7, FrameType.NORMAL),
			new Coordinates(R.drawable.my_talking_6, FrameType.NORMAL),
			new Coordinates(R.drawable.my_talking_5, FrameType.NORMAL),
			new Coordinates(R.drawable.my_talking_4, FrameType.NORMAL),
			new Coordinates(R.drawable.my_frame_01, FrameType.END)
	};
}
