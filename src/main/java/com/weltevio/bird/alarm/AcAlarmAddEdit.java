/*
 * Lets the user create a new alarm or edit a stored one, then saves and schedules it. An ALARM_ID
 * extra in the launching intent selects edit mode: the alarm is read from the database, and its
 * time, days, song, description and vibration fill the form. Without extras a blank alarm is used.
 * The editor object shares the alarm, the two-row list and its adapter, and handles the song and
 * repeat pickers. Done validates, copies the form into the alarm, updates or inserts its row,
 * schedules it and closes.
 */
package com.weltevio.bird.alarm;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TimePicker;

import com.weltevio.bird.R;
import com.weltevio.bird.alarm.db.AlarmDao;
import com.weltevio.bird.alarm.dialog.AlarmEditor;
import com.weltevio.bird.alarm.dialog.AlarmValidator;
import com.weltevio.bird.alarm.model.Alarm;
import com.weltevio.bird.alarm.schedule.AlarmScheduler;
import com.weltevio.bird.analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcAlarmAddEdit extends ListActivity implements View.OnClickListener {

	private TimePicker timePicker;
	private EditText descriptionField;
	private CheckBox vibrateBox;
	private Button cancelButton, doneButton;
	private List rows = new ArrayList();
	private SimpleAdapter adapter;
	private Alarm alarm;
	private AlarmValidator alarmUtils = new AlarmValidator();
	private boolean editing = false;
	private AlarmEditor detailController;
	private AlarmScheduler scheduler = new AlarmScheduler();

	/**
	 * Each row is a map whose two keys must match the from array in onCreate, or the adapter would
	 * not find its text.
	 */
	private void addRow(String title, String subtitle) {
		Map map = new HashMap();
		map.put("ALARM_TITLE", title);
		map.put("ALARM_SUBTITLE", subtitle);
		rows.add(map);
	}

	@Override
	public void onClick(View v) {

		if (v == cancelButton) {

			finish();

		} else if (v == doneButton) {

			String description = descriptionField.getText().toString();

			// Edit mode updates the existing row; otherwise the same validation guards an insert
			// of a new row.
			if (editing
					&& AlarmValidator.validateAlarm(AcAlarmAddEdit.this, alarm,
							description)) {

				alarm.setHour(timePicker.getCurrentHour().intValue());
				alarm.setMinute(timePicker.getCurrentMinute().intValue());

				// Runs before the update, so whatever the editor writes into the shared alarm is
				// stored with the row.
				detailController.saveDays();

				alarm.setDescription(descriptionField.getText().toString());
				alarm.setVibration(vibrateBox.isChecked() ? 1 : 0);
				// Saving always turns the alarm on, whatever its earlier state; vibration is
				// stored as 1 or 0.
				alarm.setEnabled(1);

				new AlarmDao(AcAlarmAddEdit.this).update(alarm);

				AlarmScheduler.schedule(AcAlarmAddEdit.this, alarm);
				editing = false;
				finish();

			} else if (AlarmValidator.validateAlarm(AcAlarmAddEdit.this, alarm,
					description)) {

				alarm.setHour(timePicker.getCurrentHour().intValue());
				alarm.setMinute(timePicker.getCurrentMinute().intValue());
				alarm.setDescription(descriptionField.getText().toString());
				alarm.setVibration(vibrateBox.isChecked() ? 1 : 0);
				alarm.setEnabled(1);

				long id = new AlarmDao(AcAlarmAddEdit.this).insert(alarm);

				// executeInsert returns the new row id as a long (-1 on failure); it is narrowed
				// to int and set on the alarm before scheduling.
				alarm.setId((int) id);
				AlarmScheduler.schedule(AcAlarmAddEdit.this, alarm);
				finish();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.alarm_add_edit);

		String[] from = new String[] { "ALARM_TITLE", "ALARM_SUBTITLE" };
		int[] to = new int[] { R.id.tv_alarm_title, R.id.tv_alarm_subtitle };
		adapter = new SimpleAdapter(AcAlarmAddEdit.this, rows,
				R.layout.alarm_add_edit_item, from, to);
		getListView().setAdapter(adapter);

		timePicker = (TimePicker) findViewById(R.id.timer);
		timePicker.requestFocus();

		descriptionField = (EditText) findViewById(R.id.et_alarm_description);

		vibrateBox = (CheckBox) findViewById(R.id.cb_alarm_vibrate);

		cancelButton = (Button) findViewById(R.id.b_alarm_cancel);
		doneButton = (Button) findViewById(R.id.b_alarm_done);

		// Row order fixes the positions used elsewhere: the song row is position 0 and the repeat
		// row is position 1.
		addRow(getString(R.string.alarm_add_edit_song),
				getString(R.string.alarm_add_edit_song_unknown));
		addRow(getString(R.string.alarm_add_edit_repeat),
				getString(R.string.alarm_add_edit_repeat_never));

		cancelButton.setOnClickListener(this);
		doneButton.setOnClickListener(this);

		Bundle b = getIntent().getExtras();

		if (b != null) {
			int id = b.getInt("ALARM_ID");
			alarm = new AlarmDao(AcAlarmAddEdit.this).getById(Integer.valueOf(id));

			detailController = new AlarmEditor(AcAlarmAddEdit.this, alarm, rows,
					adapter);

			timePicker.setCurrentHour(alarm.getHour());
			timePicker.setCurrentMinute(alarm.getMinute());

			// Index 0 is Monday through index 6 Sunday; each stored int flag is turned into a
			// boolean by isOn.
			detailController.days[0] = AlarmValidator.isOn(alarm.getMonday());
			detailController.days[1] = AlarmValidator.isOn(alarm.getTuesday());
			detailController.days[2] = AlarmValidator
					.isOn(alarm.getWednesday());
			detailController.days[3] = AlarmValidator.isOn(alarm.getThursday());
			detailController.days[4] = AlarmValidator.isOn(alarm.getFriday());
			detailController.days[5] = AlarmValidator.isOn(alarm.getSaturday());
			detailController.days[6] = AlarmValidator.isOn(alarm.getSunday());

			/* song subtitle */
			Map song = (Map) rows.get(0);
			// The song subtitle is written straight into row 0's map, so notifyDataSetChanged is
			// needed to redraw it.
			song.put("ALARM_SUBTITLE", alarm.getSongName());
			adapter.notifyDataSetChanged();
			detailController.setSelectedSong(alarm.getSongIndex());

			// Asks the editor to refresh row 1, the repeat row, after its day flags have been set.
			detailController.updateSubtitle(1);

			descriptionField.setText(alarm.getDescription());

			vibrateBox.setChecked(alarm.getVibration() == 1);
			editing = true;
		}

		// New alarm: a fresh Alarm and editor with no repeat days selected.
		if (!editing) {
			alarm = new Alarm();
			detailController = new AlarmEditor(AcAlarmAddEdit.this, alarm, rows,
					adapter);
			detailController.days[0] = false;
			detailController.days[1] = false;
			detailController.days[2] = false;
			detailController.days[3] = false;
			detailController.days[4] = false;
			detailController.days[5] = false;
			detailController.days[6] = false;
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (position == 0) {
			detailController.showSongPicker(position);
		} else if (position == 1) {
			detailController.showDayPicker(position);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		AnalyticsTracker.trackScreen(AcAlarmAddEdit.this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		AnalyticsTracker.trackScreen(AcAlarmAddEdit.this);
	}

}
