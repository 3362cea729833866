/*
 * CharSequence over the ISO-8859-1 bytes of a song label, which also carries the label, a sort key
 * and an extra string. Each character maps to one byte, and subSequence shares the byte array with
 * new start and end offsets instead of copying.
 */
package com.weltevio.bird.alarm.model;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Comparator;

public final class ByteString implements Serializable, CharSequence {
	private final byte[] bytes;
	private final int start;
	private final int end;
	private String label;
	private int sortKey;
	private String extra;
	
	public final String getLabel() {
		return label;
	}
	public final int getSortKey() {
		return sortKey;
	}

	public ByteString(String label, int sortKey, String script) {
		try {
			// Characters outside ISO-8859-1 cannot be encoded and come out as a replacement byte,
			// so toString may differ from label.
			this.bytes = label.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException("Unexpected: ISO-8859-1 not supported!");
		}

		this.start = 0;
		this.end = this.bytes.length;
		this.label = label;
		this.sortKey = sortKey;
		this.extra = script;
	}

	/**
	 * Used only by subSequence; label stays null and sortKey 0.
	 */
	private ByteString(byte[] bytes, int start, int end) {
		this.bytes = bytes;
		this.start = start;
		this.end = end;
	}

	public final char charAt(int index) {
		if (this.start + index >= this.end) {
			throw new StringIndexOutOfBoundsException("Invalid index " + index
					+ " length " + this.length());
		} else {
			// Masking with 255 reads the byte as unsigned: byte -23 becomes char 233 instead of a
			// negative value.
			return (char) (this.bytes[this.start + index] & 255);
		}
	}

	public final int length() {
		return this.end - this.start;
	}

	public final CharSequence subSequence(int pstart, int pend) {
		if (pstart >= 0 && pend <= this.end - this.start) {
			// Offsets are relative: with start 2, subSequence(1, 3) covers bytes 3 up to 5,
			// exclusive.
			return new ByteString(this.bytes, pstart + this.start, pend
					+ this.start);
		} else {
			throw new IllegalArgumentException("Illegal range " + pstart + "-"
					+ pend + " for sequence of length " + this.length());
		}
	}

	public final String toString() {
		try {
			return new String(this.bytes, this.start, this.end - this.start,
					"ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException("Unexpected: ISO-8859-1 not supported");
		}
	}

	/**
	 * Orders by label, ignoring case.
	 */
	public static Comparator COMPARATOR = new CaseInsensitiveComparator();
}
