/*
 * Whenever a broadcast arrives, this receiver reloads every stored alarm from the database and
 * passes each one to the scheduler, so the alarms are registered again.
 */
package com.weltevio.bird.alarm.bootreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.weltevio.bird.alarm.db.AlarmDao;
import com.weltevio.bird.alarm.model.Alarm;
import com.weltevio.bird.alarm.schedule.AlarmScheduler;

import java.util.List;

public class AlarmBootReceiver extends BroadcastReceiver {
   
	@Override
	public void onReceive(Context context, Intent intent) {
		AlarmScheduler scheduler = new AlarmScheduler();
		AlarmDao database = new AlarmDao(context);
		List<Alarm> alarms = database.getAll();
		// The intent's action is not checked, and each alarm is passed on regardless of its
		// enabled flag.
		for (Alarm alarm: alarms){
			scheduler.schedule(context,alarm);
		}
	}
}
