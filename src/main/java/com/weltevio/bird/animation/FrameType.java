/*
 * Integer codes for animation frame kinds: there are five distinct values, 0 to 4, and each is
 * reachable under several alias names.
 */
package com.weltevio.bird.animation;

/**
 * Frame kinds read by the tickers through Coordinates.getY(). The frame tables name the same few
 * kinds under other names; each alias equals the kind it stands for.
 */
public final class FrameType {

	/** Plain frame; as the last frame it restarts the table. */
	public static final int RESTART = 0;
	/**
	 * Every alias is a compile-time constant that is inlined into callers, so a switch may list
	 * only one name per value; case NORMAL and case RESTART together would not compile.
	 */
	public static final int NORMAL = RESTART;
	public static final int NONE = RESTART;
	public static final int DEFAULT = RESTART;

	/** Frame that starts its sound, the raw id in getZ(). */
	public static final int AUDIO = 1;
	public static final int SOUND = AUDIO;
	public static final int SPEAKING = AUDIO;
	public static final int TALK = AUDIO;

	/** Start of the loop that LOOP_BACK returns to. */
	public static final int LOOP_START = 2;
	/**
	 * PAUSE and HOLD are the same 2 as START, so a table entry written as PAUSE marks a loop
	 * start, not a delay.
	 */
	public static final int PAUSE = LOOP_START;
	public static final int START = LOOP_START;
	public static final int MARKER = LOOP_START;
	public static final int HOLD = LOOP_START;

	/** Last frame, which goes back to the frame after LOOP_START. */
	public static final int LOOP_BACK = 3;
	public static final int LOOP_END = LOOP_BACK;
	public static final int END = LOOP_BACK;
	public static final int LAST = LOOP_BACK;

	/** Last frame that stops the player. */
	public static final int STOP = 4;
}
