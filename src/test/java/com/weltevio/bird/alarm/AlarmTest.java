/*
 * Tests the alarm feature end to end: the list and editor activities, the song and day dialogs,
 * AlarmDao, scheduling through the shadow AlarmManager, the firing AlarmService and the boot
 * broadcast. Each test seeds rows straight into the database and then drives the screens by
 * clicks. It then reads back both the stored rows and the PendingIntents the shadow holds. Dialogs
 * appear through the main looper, so every click that opens or closes one is followed by an idle
 * before the newest dialog is read.
 */
package com.weltevio.bird.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.weltevio.bird.AcMain;
import com.weltevio.bird.R;
import com.weltevio.bird.alarm.db.AlarmDao;
import com.weltevio.bird.alarm.model.Alarm;
import com.weltevio.bird.alarm.schedule.service.AlarmService;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Several tests count stored rows from zero, such as expecting exactly one row after a single
	 * save, so each test relies on starting with an empty database.
	 */
	private final AlarmDao dao = new AlarmDao(context);

	/**
	 * Each Calendar day constant turns on one weekday flag, and a repeated day just sets the same
	 * flag again. The song is always R.raw.music_baby.
	 */
	private Alarm alarm(int hour, int minute, String description, int enabled, int... days) {
		Alarm alarm = new Alarm();
		alarm.setHour(hour);
		alarm.setMinute(minute);
		alarm.setDescription(description);
		alarm.setSongId(R.raw.music_baby);
		alarm.setSongName("Justin Bieber - Baby ft. Ludacris");
		alarm.setEnabled(enabled);
		for (int day : days) {
			if (day == Calendar.MONDAY) alarm.setMonday(1);
			if (day == Calendar.TUESDAY) alarm.setTuesday(1);
			if (day == Calendar.WEDNESDAY) alarm.setWednesday(1);
			if (day == Calendar.THURSDAY) alarm.setThursday(1);
			if (day == Calendar.FRIDAY) alarm.setFriday(1);
			if (day == Calendar.SATURDAY) alarm.setSaturday(1);
			if (day == Calendar.SUNDAY) alarm.setSunday(1);
		}
		// The row is inserted before the alarm is returned, so its id is the one later passed to
		// getById and compared with ALARM_ID extras. The long row id is narrowed to int.
		alarm.setId((int) dao.insert(alarm));
		return alarm;
	}

	/**
	 * Reading the shadow after an action shows what the app scheduled or cancelled with the
	 * AlarmManager.
	 */
	private ShadowAlarmManager alarms() {
		return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static AlertDialog dialog() {
		// The idle lets a dialog that was posted to the main looper show before the newest dialog
		// is fetched. Without it, the previous dialog or null could come back.
		idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		idle();
	}

	/**
	 * Editor rows are Maps. As the tests use them, row 0's ALARM_SUBTITLE is the chosen song and
	 * row 1's is the summary of days.
	 */
	private static String subtitle(ListView rows, int row) {
		return (String) ((Map) rows.getAdapter().getItem(row)).get("ALARM_SUBTITLE");
	}

	/**
	 * Clicking row 1 opens the day picker, where index 0 is Monday through 6 for Sunday.
	 * clickOnItem toggles an item, so picking an already checked day unchecks it. OK or Cancel
	 * then closes the picker.
	 */
	private static void pickDays(ListView rows, boolean ok, int... days) {
		rows.performItemClick(null, 1, 1);
		AlertDialog picker = dialog();
		for (int day : days)
			shadowOf(picker).clickOnItem(day);
		press(picker, ok ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
	}

	/**
	 * Sets only the time and the description; the song and the days are chosen through the
	 * dialogs.
	 */
	private static void fill(AcAlarmAddEdit editor, int hour, int minute, String description) {
		((TimePicker) editor.findViewById(R.id.timer)).setCurrentHour(hour);
		((TimePicker) editor.findViewById(R.id.timer)).setCurrentMinute(minute);
		((EditText) editor.findViewById(R.id.et_alarm_description)).setText(description);
	}

	@Test
	public void listShowsEachStoredAlarmAndAddOpensTheEditor() {
		alarm(7, 5, "Wake", 1, Calendar.MONDAY, Calendar.FRIDAY);
		alarm(22, 30, "Late", 0, Calendar.SUNDAY);
		ActivityController<AcAlarm> controller = Robolectric.buildActivity(AcAlarm.class).setup();
		AcAlarm list = controller.get();
		// Both seeded rows are listed, whether enabled or not.
		assertEquals(2, list.getListView().getAdapter().getCount());

		View row = list.getListView().getAdapter().getView(0, null, list.getListView());
		// The hour and minute are zero-padded, so 7 and 5 show as 07:05.
		assertEquals("07:05", ((TextView) row.findViewById(R.id.tv_alarm_hour)).getText().toString());
		assertEquals("Wake", ((TextView) row.findViewById(R.id.tv_alarm_description)).getText().toString());
		// Day colours are compared with each other rather than with fixed values. Monday and
		// Friday are set on this alarm and share the "on" colour, while tv_alarm_thuesday is unset
		// and differs.
		int on = ((TextView) row.findViewById(R.id.tv_alarm_monday)).getCurrentTextColor();
		assertEquals(on, ((TextView) row.findViewById(R.id.tv_alarm_friday)).getCurrentTextColor());
		assertNotEquals(on, ((TextView) row.findViewById(R.id.tv_alarm_thuesday)).getCurrentTextColor());
		// The enabled alarm's icon must come from alarm_enable and the disabled one's from
		// alarm_disable, judged by the resource each drawable was created from.
		assertEquals(R.drawable.alarm_enable, shadowOf(((ImageView) row.findViewById(R.id.iv_alarm_enable)).getDrawable()).getCreatedFromResId());
		View late = list.getListView().getAdapter().getView(1, null, list.getListView());
		assertEquals(R.drawable.alarm_disable, shadowOf(((ImageView) late.findViewById(R.id.iv_alarm_enable)).getDrawable()).getCreatedFromResId());

		list.findViewById(R.id.b_alarm_add).performClick();
		// Idling for a second lets a delayed start of the activity run before the started intent
		// is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(AcAlarmAddEdit.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

		alarm(9, 0, "Added", 1, Calendar.TUESDAY);
		// The row is added while the list is open, and the count rising from 2 to 3 after pause
		// and resume shows that the list rereads the database on resume.
		controller.pause().resume();
		assertEquals(3, list.getListView().getAdapter().getCount());
	}

	@Test
	public void addStoresAndSchedulesTheAlarm() {
		AcAlarmAddEdit editor = Robolectric.buildActivity(AcAlarmAddEdit.class).setup().get();
		ListView rows = editor.getListView();
		View done = editor.findViewById(R.id.b_alarm_done);
		int[] at = new int[2];
		done.getLocationInWindow(at);
		// The Done button must have a height, and its bottom edge (its y in the window plus its
		// height) must lie within the root view, so it can be reached on screen.
		assertTrue(done.getHeight() > 0 && at[1] + done.getHeight() <= done.getRootView().getHeight());
		fill(editor, 6, 45, "Gym");
		((CheckBox) editor.findViewById(R.id.cb_alarm_vibrate)).setChecked(true);

		rows.performItemClick(null, 0, 0);
		AlertDialog songs = dialog();
		// The song dialog's first entry is the one chosen, and choosing it must copy its title
		// into row 0's subtitle.
		CharSequence first = shadowOf(songs).getItems()[0];
		assertEquals("2 Pac - All eyes on me", first.toString());
		shadowOf(songs).clickOnItem(0);
		// The idle lets the dialog close and the row update before the subtitle is read.
		idle();
		assertEquals(first.toString(), subtitle(rows, 0));

		// Indexes 0 and 2 are Monday and Wednesday, which the summary shows as "Mon, Wed".
		pickDays(rows, true, 0, 2);
		assertEquals("Mon, Wed", subtitle(rows, 1));

		done.performClick();
		assertTrue(editor.isFinishing());
		List<Alarm> stored = dao.getAll();
		assertEquals(1, stored.size());
		Alarm saved = stored.get(0);
		assertEquals(6, saved.getHour());
		assertEquals(45, saved.getMinute());
		assertEquals("Gym", saved.getDescription());
		// The title chosen in the dialog must be stored as its raw resource id.
		assertEquals(R.raw.music_2pac_all_eyez_on_ne, saved.getSongId());
		assertEquals(1, saved.getVibration());
		// The first sum shows both chosen days are set, and the second that no other day is.
		assertEquals(2, saved.getMonday() + saved.getWednesday());
		assertEquals(2, saved.getMonday() + saved.getTuesday() + saved.getWednesday() + saved.getThursday()
				+ saved.getFriday() + saved.getSaturday() + saved.getSunday());
		// The scheduled PendingIntent must target AlarmService and carry the new row's id under
		// ALARM_ID.
		Intent scheduled = shadowOf(alarms().getNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(AlarmService.class.getName(), scheduled.getComponent().getClassName());
		assertEquals(saved.getId(), scheduled.getIntExtra("ALARM_ID", -1));
	}

	@Test
	public void doneRefusesAnAlarmWithoutDescriptionSongOrDay() {
		AcAlarmAddEdit editor = Robolectric.buildActivity(AcAlarmAddEdit.class).setup().get();
		ListView rows = editor.getListView();
		View done = editor.findViewById(R.id.b_alarm_done);

		// With nothing filled in, the description is the first thing refused, so the checks run in
		// the order description, song, days.
		done.performClick();
		assertEquals(editor.getString(R.string.message_alarm_description), ShadowToast.getTextOfLatestToast());
		fill(editor, 6, 45, "Gym");
		done.performClick();
		assertEquals(editor.getString(R.string.message_alarm_audio_id), ShadowToast.getTextOfLatestToast());
		rows.performItemClick(null, 0, 0);
		// Any song passes the song check, so item 3 is as good as the first one.
		shadowOf(dialog()).clickOnItem(3);
		idle();
		done.performClick();
		assertEquals(editor.getString(R.string.message_alarm_days), ShadowToast.getTextOfLatestToast());

		// Each refused click shows only a toast: the editor stays open, and nothing is stored or
		// scheduled.
		assertFalse(editor.isFinishing());
		assertTrue(dao.getAll().isEmpty());
		assertNull(alarms().getNextScheduledAlarm());
	}

	@Test
	public void dayPickerOkShowsTheDaysAndCancelRestoresThem() {
		AcAlarmAddEdit editor = Robolectric.buildActivity(AcAlarmAddEdit.class).setup().get();
		ListView rows = editor.getListView();
		pickDays(rows, true, 0, 4);
		assertEquals("Mon, Fri", subtitle(rows, 1));

		// Cancel, after toggling Sunday on and Monday off, must leave both the summary and the
		// saved choice unchanged.
		pickDays(rows, false, 6, 0);
		assertEquals("Mon, Fri", subtitle(rows, 1));
		rows.performItemClick(null, 1, 1);
		ListView days = dialog().getListView();
		// The reopened picker is checked from the last OK, so Monday and Friday are checked and
		// Sunday is not.
		assertTrue(days.isItemChecked(0));
		assertTrue(days.isItemChecked(4));
		assertFalse(days.isItemChecked(6));

		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		// Toggling Monday and Friday again unchecks both, so the summary becomes an empty string.
		pickDays(rows, true, 0, 4);
		assertEquals("", subtitle(rows, 1));
	}

	@Test
	public void menuDisablesEnablesOpensTheEditorAndDeletes() {
		Alarm stored = alarm(7, 5, "Wake", 1, Calendar.MONDAY);
		AcAlarm list = Robolectric.buildActivity(AcAlarm.class).setup().get();

		list.getListView().performItemClick(null, 0, 0);
		AlertDialog menu = dialog();
		// The first menu item is labelled from the row's state: "Disable" while enabled and
		// "Enable" while disabled.
		assertEquals("Disable", shadowOf(menu).getItems()[0].toString());
		shadowOf(menu).clickOnItem(0);
		assertEquals(0, dao.getById(stored.getId()).getEnabled());
		// After disabling, the shadow still holds a scheduled alarm for this id.
		assertEquals(stored.getId(), shadowOf(alarms().getNextScheduledAlarm().operation).getSavedIntent().getIntExtra("ALARM_ID", -1));

		list.getListView().performItemClick(null, 0, 0);
		menu = dialog();
		assertEquals("Enable", shadowOf(menu).getItems()[0].toString());
		shadowOf(menu).clickOnItem(0);
		assertEquals(1, dao.getById(stored.getId()).getEnabled());

		list.getListView().performItemClick(null, 0, 0);
		// Item 1 opens the editor for this row by passing its id under ALARM_ID.
		shadowOf(dialog()).clickOnItem(1);
		Intent edit = shadowOf(list).getNextStartedActivity();
		assertEquals(AcAlarmAddEdit.class.getName(), edit.getComponent().getClassName());
		assertEquals(stored.getId(), edit.getIntExtra("ALARM_ID", -1));

		list.getListView().performItemClick(null, 0, 0);
		// Item 2 deletes the row, empties the list and leaves no alarm scheduled.
		shadowOf(dialog()).clickOnItem(2);
		assertNull(dao.getById(stored.getId()));
		assertEquals(0, list.getListView().getAdapter().getCount());
		assertTrue(alarms().getScheduledAlarms().isEmpty());
	}

	@Test
	public void editKeepsTheNewTimeDescriptionSongAndDays() {
		Alarm stored = alarm(7, 5, "Wake", 0, Calendar.MONDAY);
		Intent edit = new Intent(context, AcAlarmAddEdit.class).putExtra("ALARM_ID", stored.getId());
		AcAlarmAddEdit editor = Robolectric.buildActivity(AcAlarmAddEdit.class, edit).setup().get();
		ListView rows = editor.getListView();
		// Opening the editor with an ALARM_ID loads that row, so its Monday shows as "Mon" and its
		// description fills the text field.
		assertEquals("Mon", subtitle(rows, 1));
		assertEquals("Wake", ((EditText) editor.findViewById(R.id.et_alarm_description)).getText().toString());

		fill(editor, 8, 15, "Later");
		rows.performItemClick(null, 0, 0);
		shadowOf(dialog()).clickOnItem(0);
		idle();
		// Days toggle from the loaded state, so 0 turns Monday off and 5 turns Saturday on.
		pickDays(rows, true, 0, 5);
		editor.findViewById(R.id.b_alarm_done).performClick();

		Alarm saved = dao.getById(stored.getId());
		assertEquals(8, saved.getHour());
		assertEquals(15, saved.getMinute());
		assertEquals("Later", saved.getDescription());
		assertEquals(R.raw.music_2pac_all_eyez_on_ne, saved.getSongId());
		assertEquals(0, saved.getMonday());
		assertEquals(1, saved.getSaturday());
		// The row was seeded disabled, yet saving it from the editor stores it enabled.
		assertEquals(1, saved.getEnabled());
		// Still one row, so an edit updates in place instead of inserting.
		assertEquals(1, dao.getAll().size());
		assertEquals(stored.getId(), shadowOf(alarms().getNextScheduledAlarm().operation).getSavedIntent().getIntExtra("ALARM_ID", -1));
	}

	/**
	 * Runs AlarmService's create and start for this alarm's id (flags 0, start id 1) and requires
	 * that it stopped itself. It returns the activity it started, or null if it started none.
	 */
	private Intent fire(Alarm alarm) {
		Intent start = new Intent(context, AlarmService.class).putExtra("ALARM_ID", alarm.getId());
		AlarmService service = Robolectric.buildService(AlarmService.class, start).create().startCommand(0, 1).get();
		assertTrue(shadowOf(service).isStoppedBySelf());
		// The started intent is read through the application's shadow rather than the service's.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void serviceOpensTheBirdOnlyForAnEnabledAlarmAtThisHourAndMinuteOnAnOnDay() throws Exception {
		// Near the end of a minute the test waits for the next one, so the current minute can't
		// change between reading it and firing. For example, at 12:00:58 it sleeps to 12:01:02.
		if (Calendar.getInstance().get(Calendar.SECOND) > 56)
			Thread.sleep(4000);
		Calendar now = Calendar.getInstance();
		int hour = now.get(Calendar.HOUR_OF_DAY), minute = now.get(Calendar.MINUTE), today = now.get(Calendar.DAY_OF_WEEK);
		// Calendar days run from 1 for Sunday to 7 for Saturday, so today % 7 + 1 wraps Saturday
		// (7) round to Sunday (1).
		int tomorrow = today % 7 + 1;

		assertNull(fire(alarm(hour, minute, "Disabled", 0, today)));
		// The minute wraps 59 to 0 while the hour stays the same, so the alarm is still not at the
		// current time.
		assertNull(fire(alarm(hour, (minute + 1) % 60, "Next minute", 1, today)));
		assertNull(fire(alarm(hour, minute, "Tomorrow", 1, tomorrow)));
		// Adding 23 modulo 24 gives one hour earlier, and 0 wraps to 23.
		assertNull(fire(alarm((hour + 23) % 24, minute, "An hour ago", 1, today)));
		Alarm due = alarm(hour, minute, "Due", 1, today);
		Intent shown = fire(due);
		// Only the enabled alarm set for today at this hour and minute opens AcMain, and it passes
		// its own id.
		assertEquals(AcMain.class.getName(), shown.getComponent().getClassName());
		assertEquals(due.getId(), shown.getIntExtra("ALARM_ID", -1));
	}

	@Test
	public void daoInsertsReadsUpdatesAndDeletes() {
		Alarm wake = alarm(7, 5, "Wake", 1, Calendar.MONDAY, Calendar.SUNDAY);
		Alarm late = alarm(22, 30, "Late", 0, Calendar.FRIDAY);
		// Two inserts must receive distinct ids.
		assertNotEquals(wake.getId(), late.getId());

		Alarm read = dao.getById(wake.getId());
		assertEquals(7, read.getHour());
		assertEquals(5, read.getMinute());
		assertEquals("Wake", read.getDescription());
		assertEquals(R.raw.music_baby, read.getSongId());
		assertEquals("Justin Bieber - Baby ft. Ludacris", read.getSongName());
		assertEquals(2, read.getMonday() + read.getSunday());
		assertEquals(0, read.getTuesday() + read.getFriday());
		assertEquals(1, read.getEnabled());

		read.setDescription("Wake up");
		read.setVibration(1);
		read.setEnabled(0);
		dao.update(read);
		Alarm updated = dao.getById(wake.getId());
		assertEquals("Wake up", updated.getDescription());
		assertEquals(1, updated.getVibration());
		assertEquals(0, updated.getEnabled());
		// The update changes only the row it is given.
		assertEquals("Late", dao.getById(late.getId()).getDescription());

		dao.deleteById(wake.getId());
		assertNull(dao.getById(wake.getId()));
		// Deleting one row leaves the other row in place.
		assertEquals(1, dao.getAll().size());
	}

	@Test
	public void bootSchedulesEveryStoredAlarmAgain() {
		alarm(7, 5, "Wake", 1, Calendar.MONDAY);
		alarm(22, 30, "Late", 0, Calendar.SUNDAY);
		context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The idle delivers the broadcast to its receiver before the shadow is read.
		idle();
		// Both rows are scheduled again after boot, the disabled one as well as the enabled one.
		assertEquals(2, alarms().getScheduledAlarms().size());
	}
}
