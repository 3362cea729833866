/*
 * Holds three ints that a constructor sets once and getters read back.
 */
package com.weltevio.bird.ads;

/**
 * One frame of a frame table: the drawable (x), its FrameType (y) and, for a sound frame, the raw
 * resource (z).
 */
public final class Coordinates {
	private int x;
	private int y;
	private int z;

	public Coordinates(int x, int y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * The argument order is x, z, y; the two-argument form leaves z at 0.
	 */
	public Coordinates(int x, int z, int y) {
		this.x = x;
		this.z = z;
		this.y = y;
	}

	public final int getX() {
		return this.x;
	}

	public final int getY() {
		return this.y;
	}

	public final int getZ() {
		return this.z;
	}
}
