/*
 * Turns alarm time parts into two-digit text and colours day labels by a per-day flag; formatPart
 * is the instance route to the static padding.
 */
package com.weltevio.bird.alarm.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

/**
 * Formats the alarm's time parts and styles its day labels.
 */
public final class AlarmTextFormatter {

	/**
	 * Pads a number to two digits, for example 7 gives "07".
	 */
	public static String formatTwoDigits(int value) {
		// Only values below 10 get a leading zero; 10 stays "10" and 123 stays "123".
		return value < 10 ? "0" + value : String.valueOf(value);
	}

	public final String formatPart(int value) {
		return formatTwoDigits(value);
	}

	/**
	 * A day whose flag is 1 shows as on, any other value as off.
	 */
	public final void styleDay(int flag, TextView day) {
		day.setTextColor(flag == 1 ? Color.rgb(46, 125, 50) : Color.LTGRAY);
	}
}
