/*
 * Supplies the frame list for the menu's blinking record icon from only two drawables, so the
 * blink pattern comes purely from how many times each image repeats.
 */
package com.weltevio.bird.animation2;

import com.weltevio.bird.R;
import com.weltevio.bird.ads.Coordinates;
import com.weltevio.bird.animation.FrameType;

/**
 * Every entry has the same NORMAL type, so nothing in the array marks where the on phase ends; the
 * switch happens only where the drawable changes from record_on to record_off. The array holds no
 * timing, so how fast the icon blinks also depends on the per-frame delay of whatever plays it.
 */
final public class MenuIconFrames {
	
	/**
	 * Blinking record icon with 12 "on" frames followed by 10 "off" frames, so the "on" image
	 * shows 12 of 22 frames. Changing either count changes the blink rhythm. Unlike ReadyFrames,
	 * there is no PAUSE or END frame.
	 */
	public Coordinates frames[] = new Coordinates[] {
		new Coordinates(R.drawable.menu_icon_record_on, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_on, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_on, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_on, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_on, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_on, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_on, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_on, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_on, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_on, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_on, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_on, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_off, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_off, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_off, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_off, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_off, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_off, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_off, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_off, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_off, FrameType.NORMAL),
		new Coordinates(R.drawable.menu_icon_record_off, FrameType.NORMAL)
	};

}
