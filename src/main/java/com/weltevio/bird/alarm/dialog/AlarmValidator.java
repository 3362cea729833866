/*
 * Checks an alarm before saving and shows a long toast for the first rule that fails: empty song
 * string, no song picked (songId still -1), then no weekday set. Returns true only when all three
 * pass.
 */
package com.weltevio.bird.alarm.dialog;

import android.content.Context;
import android.widget.Toast;

import com.weltevio.bird.R;
import com.weltevio.bird.alarm.model.Alarm;

public final class AlarmValidator {

	/**
	 * Only 1 counts as on; any other value, not just 0, is off.
	 */
	public static final boolean isOn(int enabled){
		return enabled==1;
	}
	
	public static boolean validateAlarm(Context context, Alarm alarm, String song){
		
		boolean valid=true;
        int messageId=0;
        
		// song must not be null, since equals is called on it.
		if(song.equals("") ){
        	messageId=R.string.message_alarm_description;
        	valid=false;
		}
		else if(alarm.getSongId()==-1){
			messageId=R.string.message_alarm_audio_id;
        	valid=false;
		}
		else if(alarm.getMonday()==0 
				&& alarm.getTuesday()==0
				&& alarm.getWednesday()==0
				&& alarm.getThursday()==0
				&& alarm.getFriday()==0
				&& alarm.getSaturday()==0
				&& alarm.getSunday()==0  ){
			messageId=R.string.message_alarm_days;
        	valid=false;
		}
		
		if(!valid){
			Toast.makeText(context, messageId, Toast.LENGTH_LONG).show();
		}
		
		return valid;
	}
	
}
