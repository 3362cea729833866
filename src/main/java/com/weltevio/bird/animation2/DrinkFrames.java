/*
 * Scripts one long bird animation as an ordered array of Coordinates, each pairing a drawable with
 * a frame kind and, in three-argument entries, a raw sound. The script opens on the resting frame,
 * rises through fourteen drink poses from 6 to 41, and holds on drink_44 for a long run that
 * carries three gulp sounds. It then replays the same fourteen poses in reverse back to rest. A
 * talking run follows whose first entry plays burp_01, ending on the single PAUSE entry. After
 * that come blinks, long still holds, a second talking run with its own sound, more blinks and
 * holds, a left head turn, a return to rest, and a right head turn ending in LOOP_END.
 */
package com.weltevio.bird.animation2;

import com.weltevio.bird.R;
import com.weltevio.bird.ads.Coordinates;
import com.weltevio.bird.animation.FrameType;

/**
 * Holds one fixed frame script for the bird and nothing else: no methods and no constructor, so
 * the default constructor only runs the field initializer below. The class is final, so the script
 * cannot be changed by subclassing. Any other animation has to be a separate table or a change to
 * this one. Every reader of the table depends on the order and number of its entries, not on any
 * lookup by name. Inserting or deleting a single entry moves the position of everything after it,
 * so any code that refers to positions in this array must be checked after an edit. The same
 * drawable may appear many times in a row. Nothing here merges such runs, so each copy takes its
 * own step.
 */
public final class DrinkFrames {

	/**
	 * Entry kinds arrive as plain ints: SOUND is the same 1 as AUDIO, PAUSE is the same 2 as
	 * LOOP_START, and LOOP_END is the same 3 as LOOP_BACK. Under FrameType's stated rules, the one
	 * PAUSE entry is the resting frame after the first talking run. So the drink and burp play
	 * only on the first pass, and LOOP_END on the last entry sends play back to the first blink
	 * after PAUSE. Moving either marker changes which part repeats. Each "pause 5" group is five
	 * bird_frame_1 entries, so two groups hold the still pose for ten steps. Each nine-entry blink
	 * runs 4, 7, 9, 12, 15 and mirrors back.
	 */
	public Coordinates[] frames = new Coordinates[]{
		// Drinking
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		
		new Coordinates(R.drawable.bird_drink_6, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_7, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_10, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_13, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_22, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_26, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_30, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_32, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_36, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_37, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_38, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_40, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_41, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, R.raw.gulp, FrameType.SOUND),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, R.raw.gulp, FrameType.SOUND),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, R.raw.gulp, FrameType.SOUND),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_44, FrameType.NORMAL),
		
		new Coordinates(R.drawable.bird_drink_41, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_40, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_38, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_37, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_36, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_32, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_30, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_26, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_22, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_13, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_10, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_7, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_drink_6, FrameType.NORMAL),
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		
		// Talking
		new Coordinates(R.drawable.bird_talking_06, R.raw.burp_01, FrameType.SOUND),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_06, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_06, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_06, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.PAUSE),
				
		new Coordinates(R.drawable.bird_blink_4, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_7, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_9, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_12, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_15, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_12, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_9, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_7, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_4, FrameType.NORMAL),
				
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_blink_4, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_7, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_9, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_12, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_15, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_12, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_9, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_7, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_4, FrameType.NORMAL),
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		// Talking
		new Coordinates(R.drawable.bird_talking_06, R.raw.do_you_want_me_to_sing_a_song, FrameType.SOUND),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_06, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_06, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_06, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_06, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_06, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_08, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_talking_06, FrameType.NORMAL),
		
		new Coordinates(R.drawable.bird_blink_4, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_7, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_9, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_12, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_15, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_12, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_9, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_7, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_4, FrameType.NORMAL),
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		// Head turned left
		new Coordinates(R.drawable.bird_turn_left_5, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_8, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_13, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_13, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_8, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_left_5, FrameType.NORMAL),
		
		// Head turned to screen
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		
		new Coordinates(R.drawable.bird_blink_4, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_7, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_9, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_12, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_15, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_12, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_9, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_7, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_blink_4, FrameType.NORMAL),
				
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_frame_1, FrameType.NORMAL), // pause 5
		
		// Head turned right
		new Coordinates(R.drawable.bird_turn_right_5, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_8, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_13, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_16, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_13, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_11, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_8, FrameType.NORMAL),
		new Coordinates(R.drawable.bird_turn_right_5, FrameType.LOOP_END)
	};	
}
