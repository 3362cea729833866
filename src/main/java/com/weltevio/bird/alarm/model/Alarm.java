/*
 * Plain data record for one alarm as stored and shown. Days, enabled, repeat and vibration are int
 * flags; the editor and list read a day as set only when it equals 1, while the validator treats 0
 * as unset. Song fields hold -1 and empty strings until a song is picked. Setters store values
 * without checks.
 */
package com.weltevio.bird.alarm.model;

public final class Alarm{
         /**
          * Database key, also used as the PendingIntent request code when the alarm is cancelled;
          * 0 until set.
          */
         private int id;
         /**
          * 1 when the alarm rings on this day; AlarmEditor.saveDays writes only 0 or 1 to each
          * day.
          */
         private int monday=0;
         private int tuesday=0;
         private int wednesday=0;
         private int thursday=0;
         private int friday=0;
         private int saturday=0;
         private int sunday=0;
         private String description ="";
         /**
          * hour and minute are stored as given, with no range check.
          */
         private int hour;
         private int minute;
         private String songName="";
         /**
          * Sort key of the picked ByteString; -1 means none picked, which AlarmValidator rejects.
          */
         private int songId=-1;
         private String songPath="";
         /**
          * Position of the picked song in the picker's title list.
          */
         private int songIndex=-1;
         /**
          * 1 when active; AlarmItemMenu and AlarmAdapter compare against 1.
          */
         private int enabled=0;
         private int repeat=0;
         /**
          * 1 vibrates when the alarm shows, 0 does not; set from the editor's vibrate box.
          */
         private int vibration=0;
         
		public final int getId() {
		 return this.id;
		 }
		
		public final void setId(int id) {
		this.id = id;
		}
		
		public final void setDescription(String name) {
		this.description = name;
		}
		
		public final int getHour() {
			return this.hour;
		}
		
		public final void setHour(int hour) {
		this.hour = hour;
		}
		
		public final void setSongPath(String path) {
		this.songPath=path;
		}
		
		public final int getMinute() {
			return this.minute;
		}
		
		public final void setMinute(int minute) {
		this.minute = minute;
		}
		
		public final void setSongName(String name) {
		this.songName = name;
		}
		
		public final int getMonday() {
			return this.monday;
		}
		
		public final void setMonday(int monday) {
		this.monday = monday;
		}
		
		public final int getTuesday() {
			return this.tuesday;
		}
		
		public final void setTuesday(int tuesday) {
		this.tuesday = tuesday;
		}
		
		public final int getWednesday() {
			return this.wednesday;
		}
		
		public final void setWednesday(int wednesday) {
		this.wednesday = wednesday;
		}
		
		public final int getThursday() {
			return this.thursday;
		}
		
		public final void setThursday(int thursday) {
		this.thursday = thursday;
		}
		
		public final int getFriday() {
			return this.friday;
		}
		
		public final void setFriday(int friday) {
		this.friday = friday;
		}
		
		public final int getSaturday() {
			return this.saturday;
		}
		
		public final void setSaturday(int saturday) {
		this.saturday = saturday;
		}
		
		public final int getSunday() {
			return this.sunday;
		}
		
		public final void setSunday(int sunday) {
		this.sunday = sunday;
		}
		
		public final String getDescription() {
		 return this.description;
		 }
				
		public final void setSongId(int songId) {
		this.songId = songId;
		}
				
		public final int getSongId() {
		return this.songId;
		}
			
		public final void setSongIndex(int songIndex) {
		this.songIndex = songIndex;
		}
		
		public final String getSongPath() {
		 return this.songPath;
		 }
		
		public final void setRepeat(int repeat) {
		this.repeat = repeat;
		}
		
		public final String getSongName() {
		 return this.songName;
		 }
		
		public final void setEnabled(int enabled) {
		this.enabled = enabled;
		}
		
		public final int getSongIndex() {
			return this.songIndex;
		}
		
		public final int getRepeat() {
			return this.repeat;
		}
		
		public final int getEnabled() {
			return this.enabled;
		}
		
		public final void setVibration(int vibration) {
		this.vibration = vibration;
		}
		
		public final int getVibration() {
			return this.vibration;
		}

}
