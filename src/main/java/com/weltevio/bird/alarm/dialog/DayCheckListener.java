/*
 * Copies each tick in the day dialog into the editor's days array at the tapped position, 0 for
 * Monday through 6 for Sunday, without touching the alarm.
 */
package com.weltevio.bird.alarm.dialog;

import android.content.DialogInterface;

final class DayCheckListener implements DialogInterface.OnMultiChoiceClickListener {
	final AlarmEditor editor;

	DayCheckListener(AlarmEditor editor) {
		this.editor = editor;
	}
	
	public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
    	editor.days[which] = isChecked;
	}
}
