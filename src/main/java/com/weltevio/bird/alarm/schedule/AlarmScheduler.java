package com.weltevio.bird.alarm.schedule;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.weltevio.bird.alarm.model.Alarm;
import com.weltevio.bird.alarm.schedule.service.AlarmService;

import java.util.Calendar;

/**
 * Schedules AlarmService for the alarm's hour and minute, repeating daily. Weekday and enabled
 * checks happen in AlarmService, so the trigger itself fires every day.
 */
public final class AlarmScheduler {

	public static void schedule(Context context, Alarm alarm) {
		// Today's date with the alarm's hour, minute and zero seconds; milliseconds keep their
		// current value. If that minute has already passed today, the first trigger is tomorrow;
		// an alarm for the current minute still fires now.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, alarm.getHour());
		calendar.set(Calendar.MINUTE, alarm.getMinute());
		calendar.set(Calendar.SECOND, 0);
		if (calendar.getTimeInMillis() + 60000 <= System.currentTimeMillis())
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		
		AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		
		Intent intent = new Intent(context, AlarmService.class);
		intent.putExtra("ALARM_ID", alarm.getId());
		
		// The alarm id is the request code, so each alarm gets its own PendingIntent. Scheduling
		// the same id again replaces its earlier alarm, and FLAG_UPDATE_CURRENT refreshes the
		// extra.
		PendingIntent pendingIntent = PendingIntent.getService(context, alarm.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

		manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
		
		Log.i("Schedule", "Calendar TIME :"+calendar.getTimeInMillis());
		Log.i("Schedule", "INTERVAL DAY  :"+AlarmManager.INTERVAL_DAY);
		Log.i("Schedule", "------------------------------");
		Log.i("Schedule", "Hour: "+calendar.get(Calendar.HOUR_OF_DAY));
		Log.i("Schedule", "Minute: "+calendar.get(Calendar.MINUTE));
		Log.i("Schedule", "------------------------------");
		
	}
}
