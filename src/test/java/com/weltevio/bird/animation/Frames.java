/*
 * Lets tests read FramePlayer's frameIndex and currentFrame from the same package. It gives the
 * index only when the frame on show matches that table entry by x, y and z. A null frame, an index
 * out of range or a mismatch gives -1.
 */
package com.weltevio.bird.animation;

import com.weltevio.bird.ads.Coordinates;

/** Test helper: where a FramePlayer stands in a frame table. */
public final class Frames {

	/** The index of the frame on show when it is that table's entry there, else -1. */
	public static int indexIn(FramePlayer player, Coordinates[] table) {
		int i = player.frameIndex;
		Coordinates c = player.currentFrame;
		return c != null && i >= 0 && i < table.length && c.getX() == table[i].getX()
				&& c.getY() == table[i].getY() && c.getZ() == table[i].getZ() ? i : -1;
	}
}
