/*
 * Groups the views of one alarm row, filled by AlarmAdapter.getView: time, description, seven
 * weekday labels and the enable icon.
 */
package com.weltevio.bird.alarm.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class AlarmViewHolder {
	   TextView hour;
	   TextView description;
	   TextView monday;
	   TextView tuesday;
	   TextView wednesday;
	   TextView thursday;
	   TextView friday;
	   TextView saturday;
	   TextView sunday;
	   ImageView enableSwitch;
	}
