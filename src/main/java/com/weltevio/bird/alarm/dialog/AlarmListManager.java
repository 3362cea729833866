/*
 * Keeps the displayed alarm list, the database and the scheduled alarms in step. reload refills
 * the list from the database, save writes an alarm and schedules it again, and delete removes it
 * from the database and the list and cancels its pending service intent.
 */
package com.weltevio.bird.alarm.dialog;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.weltevio.bird.alarm.db.AlarmDao;
import com.weltevio.bird.alarm.model.Alarm;
import com.weltevio.bird.alarm.schedule.AlarmScheduler;
import com.weltevio.bird.alarm.schedule.service.AlarmService;
import com.weltevio.bird.alarm.ui.adapter.AlarmAdapter;

import java.util.Iterator;
import java.util.List;

public final class AlarmListManager {
	private Context context;
	private AlarmScheduler scheduler=new AlarmScheduler();
	private List alarms;
	private AlarmAdapter adapter;
	private AlarmDao database;
	
	public AlarmListManager(Context c,
			List alarmlist, AlarmAdapter alarmAdapter) {
		this.context = c;
		this.alarms = alarmlist;
		this.adapter = alarmAdapter;
		this.database = new AlarmDao(context);
	}
	
	public final void reload(){
		// The list is emptied and the view redrawn before rows are added back one at a time.
		alarms.clear();
		adapter.notifyDataSetChanged();
		List<Alarm> resultSet = database.getAll();
		for (Iterator iter = resultSet.iterator(); iter.hasNext();) {
			Alarm alarm = (Alarm) iter.next();
			alarms.add(alarm);
			adapter.notifyDataSetChanged();
		}
	}
	
	public final void save(Alarm alarm){
		database.update(alarm);
		// The caller has already changed the in-memory alarm, so this redraw shows the change
		// without a reload.
		adapter.notifyDataSetChanged();
		scheduler.schedule(context, alarm);
	}
	
	public final void delete(Alarm alarm){
		// Removed from the database before the list, then the pending intent built with the alarm
		// id as request code and AlarmService as target is cancelled; PendingIntent matching
		// ignores extras, so this finds one registered with that id and class.
		database.deleteById(alarm.getId());
		alarms.remove(alarm);
		adapter.notifyDataSetChanged();
		((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
				.cancel(PendingIntent.getService(context, alarm.getId(),
						new Intent(context, AlarmService.class), PendingIntent.FLAG_UPDATE_CURRENT));
	}
	
}
