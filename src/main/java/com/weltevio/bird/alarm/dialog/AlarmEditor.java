/*
 * Holds the in-progress edit state for one alarm and opens its day and song picker dialogs. Day
 * choices live in the public days array, which DayCheckListener changes as boxes are ticked; only
 * saveDays copies them into the alarm as 0/1 flags. After a pick, the ALARM_SUBTITLE entry of the
 * map at the given position in items is rewritten and the adapter is told to redraw. The last
 * chosen song index is kept in selectedSong so the song picker reopens with that entry checked.
 */
package com.weltevio.bird.alarm.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.SimpleAdapter;

import com.weltevio.bird.R;
import com.weltevio.bird.alarm.songs.SongList;
import com.weltevio.bird.alarm.model.Alarm;

import java.util.List;
import java.util.Map;

public final class AlarmEditor{
	Alarm alarm;
	List items;
	SimpleAdapter adapter;
	
	private StringBuilder subtitleBuilder= new StringBuilder();
	private SongList songs= new SongList();
	/**
	 * -1 means no entry is checked when the song dialog opens.
	 */
	private int selectedSong=-1;
	private Context context;
    /**
     * Index 0 is Monday through 6 for Sunday, matching saveDays; the dialog reports positions in
     * the order of R.array.days, so that array must use the same order.
     */
    public boolean[] days = new boolean[7];

	public AlarmEditor(Context context, Alarm alarm, List items, SimpleAdapter adapter) {
		this.context = context;
		this.alarm = alarm;
		this.items = items;
		this.adapter = adapter;
	}

	
	public final void saveDays(){
		alarm.setMonday((days[0]) ? 1:0);
		alarm.setTuesday((days[1]) ? 1:0);
        alarm.setWednesday((days[2]) ? 1:0);
		alarm.setThursday((days[3]) ? 1:0);
        alarm.setFriday((days[4]) ? 1:0);
		alarm.setSaturday((days[5]) ? 1:0);
        alarm.setSunday((days[6]) ? 1:0);
	}

	
	public final void showSongPicker(int position){
		CharSequence[] songTitles = this.songs.getSongTitles();
		
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle(R.string.alarm_dialog_songs_title);
    	builder.setSingleChoiceItems(songTitles, selectedSong, new SongChoiceListener(this, songTitles, position));
    	AlertDialog repeatDialog = builder.create();
    	repeatDialog.show();
	}
    
	public final void showDayPicker(int position){
		String[] daysTitles = this.context.getResources().getStringArray(R.array.days);
		// Snapshot taken before the dialog opens, because DayCheckListener changes days in place
		// while it is shown; DaysCancelListener copies this back.
		boolean[] daysState={days[0],days[1],days[2],days[3],days[4],days[5],days[6]};
    	
	    AlertDialog.Builder builder = new AlertDialog.Builder(context);
	    builder.setTitle(R.string.alarm_dialog_days_title);
    	builder.setPositiveButton(R.string.alarm_dialog_days_ok, new DaysOkListener(this, position));
	    builder.setNegativeButton(R.string.alarm_dialog_days_cancel, new DaysCancelListener(this, daysState));
	    // days is passed as the checked state, so the dialog opens showing the current choices.
	    builder.setMultiChoiceItems(daysTitles, days, new DayCheckListener(this));
	    builder.create().show();
	}
	
	/**
	 * Rebuilds the subtitle from the alarm's stored flags, not from days, so saveDays must run
	 * first, as DaysOkListener does.
	 */
	public final void updateSubtitle(int position) {
		// The builder is reused, so it is cleared first; with no day set its length is 0,
		// Math.max(0, -2) gives 0 and the subtitle is empty.
		subtitleBuilder.setLength(0);
		if(alarm.getMonday()==1)
			subtitleBuilder.append(context.getString(R.string.alarm_add_edit_monday));
		
		if(alarm.getTuesday()==1)
			subtitleBuilder.append(context.getString(R.string.alarm_add_edit_tuesday));
		if(alarm.getWednesday()==1)
			subtitleBuilder.append(context.getString(R.string.alarm_add_edit_wednesday));
		if(alarm.getThursday()==1)
			subtitleBuilder.append(context.getString(R.string.alarm_add_edit_thursday));
		if(alarm.getFriday()==1)
			subtitleBuilder.append(context.getString(R.string.alarm_add_edit_friday));
		if(alarm.getSaturday()==1)
			subtitleBuilder.append(context.getString(R.string.alarm_add_edit_saturday));
		if(alarm.getSunday()==1)
			subtitleBuilder.append(context.getString(R.string.alarm_add_edit_sunday));
		
		// drop the trailing separator of the last day, if any day was appended
		String subTitle=subtitleBuilder.toString().substring(0,Math.max(0,subtitleBuilder.length()-2));
		((Map)items.get(position)).put("ALARM_SUBTITLE", subTitle);
		adapter.notifyDataSetChanged();
	}
	
	public final void setSelectedSong(int sel) {
		this.selectedSong = sel;
	}
	
}
