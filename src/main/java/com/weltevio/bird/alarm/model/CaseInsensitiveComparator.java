package com.weltevio.bird.alarm.model;

import java.util.Comparator;

/**
 * Orders ByteStrings by upper-cased label. Any other CharSequence throws a ClassCastException.
 */
final class CaseInsensitiveComparator implements Comparator {
	public final int compare(Object obj1, Object obj2) {
		CharSequence s1 = (CharSequence) obj1;
		CharSequence s2 = (CharSequence) obj2;
		String key1 = ((ByteString) s1).getLabel().toUpperCase();
		String key2 = ((ByteString) s2).getLabel().toUpperCase();
		return key1.equals(key2) ? 0 : key1.compareTo(key2);
	}
}
