/*
 * Shows the saved alarms as a list and opens the add/edit screen from its add button. One list
 * instance is shared by the adapter that draws it, the manager that reloads it and the item menu.
 * A reload therefore refreshes what all three see. onResume reloads it again, so changes made on
 * the add/edit screen appear on return.
 */
package com.weltevio.bird.alarm;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.weltevio.bird.R;
import com.weltevio.bird.alarm.dialog.AlarmItemMenu;
import com.weltevio.bird.alarm.dialog.AlarmListManager;
import com.weltevio.bird.alarm.listener.AlarmListener;
import com.weltevio.bird.alarm.ui.adapter.AlarmAdapter;
import com.weltevio.bird.analytics.AnalyticsTracker;
import com.weltevio.bird.animation.AnimationHelper;

import java.util.ArrayList;
import java.util.List;

public class AcAlarm extends ListActivity implements View.OnClickListener {

	private Button addButton;
	private List alarmList = new ArrayList();
	private AlarmAdapter adapter;
	private AlarmListener controller;
	private AlarmListManager loader;

	@Override
	public void onClick(View v) {
		if (v == addButton) {
			AnimationHelper.fadeOutThenLaunch(AcAlarm.this, new Intent(
					AcAlarm.this, AcAlarmAddEdit.class), addButton);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alarm);
		adapter = new AlarmAdapter(AcAlarm.this, alarmList);
		getListView().setAdapter(adapter);
		addButton = (Button) findViewById(R.id.b_alarm_add);
		addButton.setOnClickListener(this);
		// Created after the adapter and before the menu, because the manager needs the adapter and
		// the menu needs the manager.
		loader = new AlarmListManager(AcAlarm.this, alarmList, adapter);
		loader.reload();
		controller = new AlarmItemMenu(AcAlarm.this, alarmList, loader);

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The tapped row's position is passed on, so the menu acts on the alarm at that index of
		// the shared list.
		controller.showMenu(position);
	}

	@Override
	protected void onResume() {
		super.onResume();
		AnalyticsTracker.trackScreen(AcAlarm.this);
		loader.reload();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		AnalyticsTracker.trackScreen(AcAlarm.this);
	}

}
