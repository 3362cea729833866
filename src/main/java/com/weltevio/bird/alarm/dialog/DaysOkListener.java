/*
 * Confirms the day dialog: saveDays copies the ticks into the alarm first, then updateSubtitle
 * reads those alarm flags to rebuild the row at position, so the order matters.
 */
package com.weltevio.bird.alarm.dialog;

import android.content.DialogInterface;

final class DaysOkListener implements DialogInterface.OnClickListener {
	final int position;
	final AlarmEditor editor;
	
	DaysOkListener(AlarmEditor editor, int position) {
		this.editor = editor;
		this.position = position;
	}

	public final void onClick(DialogInterface dialog, int which) {	
		editor.saveDays();
		editor.updateSubtitle(position);
		dialog.dismiss();
	}
}
