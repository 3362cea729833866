/*
 * Handles a tap in the alarm item menu by comparing the tapped label's text with the edit, delete,
 * enable and disable strings, because slot 0 holds either the enable or the disable text. Edit
 * opens AcAlarmAddEdit with ALARM_ID, while delete, enable and disable go through
 * AlarmListManager. The dialog is dismissed after any tap.
 */
package com.weltevio.bird.alarm.dialog;

import android.content.DialogInterface;
import android.content.Intent;

import com.weltevio.bird.R;
import com.weltevio.bird.alarm.AcAlarmAddEdit;
import com.weltevio.bird.alarm.model.Alarm;

final class AlarmMenuClickListener implements DialogInterface.OnClickListener {
	final Alarm alarm;
	final AlarmItemMenu menu;
	AlarmMenuClickListener(AlarmItemMenu menu, Alarm alarm) {
		this.menu = menu;
		this.alarm = alarm;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
    	if(menu.menuLabels[which].equals(menu.context.getString(R.string.alarm_dialog_edit_edit))){
    		Intent intent = new Intent(menu.context, AcAlarmAddEdit.class);
    		intent.putExtra("ALARM_ID", alarm.getId());
    		menu.context.startActivity(intent);
    	}
    	else if(menu.menuLabels[which].equals(menu.context.getString(R.string.alarm_dialog_edit_delete))){
    		menu.manager.delete(alarm);
    	}
    	else if(menu.menuLabels[which].equals(menu.context.getString(R.string.alarm_dialog_edit_enable))){
    		// The flag is set on the shared alarm object before save, so the redrawn row shows it.
    		alarm.setEnabled(1);
    		menu.manager.save(alarm);
    	}
    	else if(menu.menuLabels[which].equals(menu.context.getString(R.string.alarm_dialog_edit_disable))){
    		alarm.setEnabled(0);
    		menu.manager.save(alarm);
    	}
    	dialog.dismiss();
	}
}
