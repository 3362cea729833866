/*
 * Orders ByteStrings by their labels after upper-casing both, so "abc" and "ABC" compare equal;
 * any other object type throws on the cast.
 */
package com.weltevio.bird.alarm.model;

import java.util.Comparator;

final class CaseInsensitiveComparator implements Comparator {
	public final int compare(Object obj1, Object obj2) {
		String key1 = ((ByteString) obj1).getLabel().toUpperCase();
		String key2 = ((ByteString) obj2).getLabel().toUpperCase();
		return key1.equals(key2) ? 0 : key1.compareTo(key2);
	}
}
