/*
 * Handles one delivered alarm intent. It reads the alarm id from the extras and loads that alarm
 * through AlarmDao. It opens the main activity only if the alarm is enabled, the current hour and
 * minute equal the alarm's, and the alarm is flagged for today's weekday. Every path ends in
 * stopSelf, so the service does not keep running after an intent.
 */
package com.weltevio.bird.alarm.schedule.service;

import android.content.Intent;
import android.os.Bundle;

import com.weltevio.bird.AcMain;
import com.weltevio.bird.alarm.db.AlarmDao;
import com.weltevio.bird.alarm.model.Alarm;

import java.util.Calendar;

public class AlarmService extends AbstractAlarmService{

	/**
	 * Passes the alarm id on to the main activity. The new-task flag is needed because this start
	 * comes from a service, not from an activity.
	 */
	private void showAlarm(int alarmId) {
		Intent intent = new Intent(this, AcMain.class);

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		intent.putExtra("ALARM_ID", alarmId);

		startActivity(intent);
	}

	/**
	 * Called by the base service for each intent. The calendar is read once at the top, so the
	 * hour, minute and weekday checks below all see the same moment.
	 */
	@Override
	final void handleIntent(Intent intent) {
		Calendar calendar = Calendar.getInstance();

		int todayDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		int todayHour = calendar.get(Calendar.HOUR_OF_DAY);
		int todayMinute = calendar.get(Calendar.MINUTE);

		Bundle bundle = intent.getExtras();
		int alarmId = bundle.getInt("ALARM_ID");

		AlarmDao dao = new AlarmDao(this);

		Alarm alarm = dao.getById(alarmId);

		int alarmMinute = alarm.getMinute();
		int alarmHour = alarm.getHour();
		boolean isAlarmOk = alarm.getEnabled() != 0;

		// A disabled alarm means a stored enabled value of 0. Any non-zero value counts as
		// enabled.
		if (!isAlarmOk) {
			stopSelf();
			return;
		}
		
		// Only an exact match gets past these two checks. For an alarm at 7:30, a delivery at 7:31
		// or at 8:30 stops in the first branch, and one at 7:29 stops in the second.
		if(todayHour != alarmHour || todayMinute > alarmMinute ) {
			stopSelf();
			return;
		}else if(todayMinute < alarmMinute) {
			stopSelf();
			return;
		}
		
		// DAY_OF_WEEK holds a single value, so at most one of the seven checks can open the
		// activity. A weekday flag must equal exactly 1.
		if (todayDayOfWeek == Calendar.MONDAY && alarm.getMonday() == 1) {
			showAlarm(alarmId);
		}

		if (todayDayOfWeek == Calendar.TUESDAY && alarm.getTuesday() == 1) {
			showAlarm(alarmId);
		}

		if (todayDayOfWeek == Calendar.WEDNESDAY && alarm.getWednesday() == 1) {
			showAlarm(alarmId);
		}

		if (todayDayOfWeek == Calendar.THURSDAY && alarm.getThursday() == 1) {
			showAlarm(alarmId);
		}

		if (todayDayOfWeek == Calendar.FRIDAY && alarm.getFriday() == 1) {
			showAlarm(alarmId);
		}

		if (todayDayOfWeek == Calendar.SATURDAY && alarm.getSaturday() == 1) {
			showAlarm(alarmId);
		}

		if (todayDayOfWeek == Calendar.SUNDAY && alarm.getSunday() == 1) {
			showAlarm(alarmId);
		}
		
		stopSelf();
	}

}
