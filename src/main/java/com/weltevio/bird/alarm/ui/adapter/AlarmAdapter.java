/*
 * Binds the alarm list to rows of R.layout.alarm_item. For each position, getView inflates a row
 * and gathers its views in an AlarmViewHolder. It then fills them from the Alarm at that position:
 * the time from AlarmTextFormatter.formatPart on hour and minute joined by a colon, the
 * description, a styleDay call for each weekday flag, and an enable or disable icon.
 */
package com.weltevio.bird.alarm.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltevio.bird.R;
import com.weltevio.bird.alarm.model.Alarm;

import java.util.List;

public final class AlarmAdapter extends ArrayAdapter {
	protected Context context; 
	private LayoutInflater inflater;
	private int layoutId;
	/**
	 * Same list handed to the ArrayAdapter superclass, read here by position.
	 */
	private List items;
	private AlarmTextFormatter formatter;
   
	public AlarmAdapter(Context context, List alarmItems) {
		super(context, R.layout.alarm_item, alarmItems);
		this.formatter = new AlarmTextFormatter();
		this.context = context;
		layoutId = R.layout.alarm_item;
		items = alarmItems;
		inflater = LayoutInflater.from(context);

	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View v = inflater.inflate(layoutId, null);
		
		AlarmViewHolder rowViewHolder = new AlarmViewHolder();
		rowViewHolder.hour = (TextView) v.findViewById(R.id.tv_alarm_hour);
		rowViewHolder.description = (TextView) v.findViewById(R.id.tv_alarm_description);
		rowViewHolder.monday = (TextView) v.findViewById(R.id.tv_alarm_monday);
		rowViewHolder.tuesday = (TextView) v.findViewById(R.id.tv_alarm_tuesday);
		rowViewHolder.wednesday = (TextView) v.findViewById(R.id.tv_alarm_wednesday);
		rowViewHolder.thursday = (TextView) v.findViewById(R.id.tv_alarm_thuesday);
		rowViewHolder.friday = (TextView) v.findViewById(R.id.tv_alarm_friday);
		rowViewHolder.saturday = (TextView) v.findViewById(R.id.tv_alarm_saturday);
		rowViewHolder.sunday = (TextView) v.findViewById(R.id.tv_alarm_sunday);
		rowViewHolder.enableSwitch = (ImageView) v.findViewById(R.id.iv_alarm_enable);

		// Items are cast to Alarm, so the list must hold only Alarm objects.
		Alarm i = (Alarm) items.get(position);

		// formatPart is applied to hour and minute separately, giving formatPart(7) + ":" +
		// formatPart(5) for 7:05.
		rowViewHolder.hour.setText(formatter.formatPart(i
						.getHour())
				+ ":"
				+ formatter.formatPart(i
						.getMinute()));
		rowViewHolder.description.setText(i.getDescription());
		// Each day view is styled from its flag, Monday to Sunday in order.
		formatter.styleDay(i.getMonday(), rowViewHolder.monday);
		formatter.styleDay(i.getTuesday(), rowViewHolder.tuesday);
		formatter.styleDay(i.getWednesday(), rowViewHolder.wednesday);
		formatter.styleDay(i.getThursday(), rowViewHolder.thursday);
		formatter.styleDay(i.getFriday(), rowViewHolder.friday);
		formatter.styleDay(i.getSaturday(), rowViewHolder.saturday);
		formatter.styleDay(i.getSunday(), rowViewHolder.sunday);
		int enabled=i.getEnabled();
		// Only 1 shows the enable icon; any other value shows the disable icon.
		rowViewHolder.enableSwitch.setImageResource(
				enabled==1 ? R.drawable.alarm_enable : R.drawable.alarm_disable);
		
		return v;
	}

}
