/*
 * Shows a three-item action menu for the alarm at a list position. The first label switches
 * between enable and disable text according to the alarm's enabled flag. The label array is shared
 * with AlarmMenuClickListener, which matches the tapped label's text to choose an action through
 * AlarmListManager.
 */
package com.weltevio.bird.alarm.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.weltevio.bird.R;
import com.weltevio.bird.alarm.listener.AlarmListener;
import com.weltevio.bird.alarm.model.Alarm;

import java.util.List;

public final class AlarmItemMenu implements AlarmListener {
private List alarms;
Context context;
AlarmListManager manager;
/**
 * Slot 0 is rewritten on every showMenu; package-visible so the click listener can read the
 * labels.
 */
CharSequence[] menuLabels=new CharSequence[3];

	public AlarmItemMenu(Context context, List alarms, AlarmListManager manager) {
		this.context = context;
		this.alarms = alarms;
		this.manager = manager;
		this.menuLabels[0] = context.getString(R.string.alarm_dialog_edit_disable);
		this.menuLabels[1] = context.getString(R.string.alarm_dialog_edit_edit);
    	this.menuLabels[2] = context.getString(R.string.alarm_dialog_edit_delete);
	}

	@Override
	public final void showMenu(int id) {
		// id is used as a position in alarms, not as an alarm's database id.
		Alarm alarm = (Alarm) alarms.get(id);
		
	    if(alarm.getEnabled()==1){
	    	this.menuLabels[0]=context.getString(R.string.alarm_dialog_edit_disable);
	    }
	    else{
			this.menuLabels[0]=context.getString(R.string.alarm_dialog_edit_enable);
	    }

    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle(context.getString(R.string.alarm_dialog_edit_title));
    	builder.setItems(menuLabels, new AlarmMenuClickListener(this, alarm));
    	AlertDialog menu = builder.create();
    	menu.show();
	}

}
