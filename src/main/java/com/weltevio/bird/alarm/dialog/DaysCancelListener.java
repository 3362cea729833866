/*
 * Undoes the ticks made in a cancelled day dialog by copying all seven entries of the snapshot
 * taken at open back into the editor's days array, then dismisses.
 */
package com.weltevio.bird.alarm.dialog;

import android.content.DialogInterface;

final class DaysCancelListener implements DialogInterface.OnClickListener {
	/**
	 * A separate copy, not editor.days, so ticks made since the dialog opened do not change it.
	 */
	final boolean[] days;
	final AlarmEditor editor;
	
	DaysCancelListener(AlarmEditor editor, boolean[] daysState) {
		this.editor = editor;
		days = daysState;
	}

	public final void onClick(DialogInterface dialog, int which) {
		editor.days[0]=days[0];
		editor.days[1]=days[1];
		editor.days[2]=days[2];
		editor.days[3]=days[3];
		editor.days[4]=days[4];
		editor.days[5]=days[5];
		editor.days[6]=days[6];
		dialog.dismiss();
	}
}
