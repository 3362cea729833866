/*
 * Reads and writes alarm rows in the alarms table of the database opened through AlarmDbHelper.
 * Every method opens a writable database, runs one insert, query, update or delete, and closes it
 * again, so no connection stays open between calls. The database and statement fields only hold
 * the current call's objects. Rows map to Alarm fields in one fixed column order: id first, then
 * hour, minute, the seven day flags, description, the four song columns, vibration and enable.
 */
package com.weltevio.bird.alarm.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.weltevio.bird.alarm.model.Alarm;

import java.util.ArrayList;
import java.util.List;

public final class AlarmDao {

	private AlarmDbHelper dbHelper;
	private SQLiteDatabase database;
	private SQLiteStatement statement;
	private Context context;

	public AlarmDao(Context context) {
		this.context = context;
		dbHelper = new AlarmDbHelper(context);
	}

	/**
	 * Inserts the alarm as a new row and returns the row id SQLite assigns. The alarm's id field
	 * is not written, so the database chooses the primary key.
	 */
	public final long insert(Alarm alarm) {
		database = dbHelper.getWritableDatabase();
		statement = database
				.compileStatement(new StringBuilder("insert into ")
						.append("alarms")
						.append("(hour, minute, monday, tuesday, wednesday, thursday, friday, saturday, sunday, description, audioReourceId, audioPath, audioName, audioSelectedIndex, vibration, enable) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
						.toString());

		// All values are bound as text; the INT columns' integer affinity stores numeric text such
		// as "7" as the integer 7, so later reads with getInt work.
		statement.bindString(1, String.valueOf(alarm.getHour()));
		statement.bindString(2, String.valueOf(alarm.getMinute()));
		statement.bindString(3, String.valueOf(alarm.getMonday()));
		statement.bindString(4, String.valueOf(alarm.getTuesday()));
		statement.bindString(5, String.valueOf(alarm.getWednesday()));
		statement.bindString(6, String.valueOf(alarm.getThursday()));
		statement.bindString(7, String.valueOf(alarm.getFriday()));
		statement.bindString(8, String.valueOf(alarm.getSaturday()));
		statement.bindString(9, String.valueOf(alarm.getSunday()));
		statement.bindString(10, alarm.getDescription());
		statement.bindString(11, String.valueOf(alarm.getSongId()));
		statement.bindString(12, alarm.getSongPath());
		statement.bindString(13, alarm.getSongName());
		statement.bindString(14, String.valueOf(alarm.getSongIndex()));
		statement.bindString(15, String.valueOf(alarm.getVibration()));
		statement.bindString(16, String.valueOf(alarm.getEnabled()));

		long id = statement.executeInsert();
		statement.close();
		database.close();
		return id;
	}

	public final List getAll() {
		database = dbHelper.getWritableDatabase();
		List alarms = new ArrayList();
		// The column list is one comma-separated string, which the query places into the SELECT as
		// is; the cursor indices 0 to 16 below depend on its order.
		Cursor cursor = database.query("alarms",
				new String[] { "id, hour, minute, monday, tuesday, wednesday, thursday, friday, saturday, sunday, description, audioReourceId, audioPath, audioName, audioSelectedIndex, vibration, enable" },
				null, null, null, null, null);
		// An empty table skips the loop and returns an empty list.
		if (cursor.moveToFirst()) {
			Alarm alarm;
			do {
				alarm = new Alarm();
				
				alarm.setId(cursor.getInt(0));
				alarm.setHour(cursor.getInt(1));
				alarm.setMinute(cursor.getInt(2));
				alarm.setMonday(cursor.getInt(3));
				alarm.setTuesday(cursor.getInt(4));
				alarm.setWednesday(cursor.getInt(5));
				alarm.setThursday(cursor.getInt(6));
				alarm.setFriday(cursor.getInt(7));
				alarm.setSaturday(cursor.getInt(8));
				alarm.setSunday(cursor.getInt(9));
				alarm.setDescription(cursor.getString(10));
				alarm.setSongId(cursor.getInt(11));
				alarm.setSongPath(cursor.getString(12));
				alarm.setSongName(cursor.getString(13));
				alarm.setSongIndex(cursor.getInt(14));
				alarm.setVibration(cursor.getInt(15));
				alarm.setEnabled(cursor.getInt(16));
				
				alarms.add(alarm);
			} while (cursor.moveToNext());
		}

		// The cursor is closed before the database, so no open cursor outlives its connection.
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
		database.close();
		return alarms;
	}

	/**
	 * Removes the row whose id matches; the id is put straight into the where clause, so an id
	 * with no row deletes nothing.
	 */
	public final void deleteById(Integer id) {
		database = dbHelper.getWritableDatabase();

		database.delete(
				"alarms",
				new StringBuilder(" id = ").append(id.toString()).toString(), null);

		database.close();
	}

	/**
	 * Returns the alarm with the given id, or null when no row matches.
	 */
	public final Alarm getById(Integer id) {
		database = dbHelper.getWritableDatabase();
		Alarm alarm = null;
		Cursor cursor = database.query("alarms",
				new String[] { "id, hour, minute, monday, tuesday, wednesday, thursday, friday, saturday, sunday, description, audioReourceId, audioPath, audioName, audioSelectedIndex, vibration, enable" },
				new StringBuilder("id = ").append(id.toString()).toString(), null,
				null, null, null);
		if (cursor.moveToFirst()) {
			alarm = new Alarm();
			
			alarm.setId(cursor.getInt(0));
			alarm.setHour(cursor.getInt(1));
			alarm.setMinute(cursor.getInt(2));
			alarm.setMonday(cursor.getInt(3));
			alarm.setTuesday(cursor.getInt(4));
			alarm.setWednesday(cursor.getInt(5));
			alarm.setThursday(cursor.getInt(6));
			alarm.setFriday(cursor.getInt(7));
			alarm.setSaturday(cursor.getInt(8));
			alarm.setSunday(cursor.getInt(9));
			alarm.setDescription(cursor.getString(10));
			alarm.setSongId(cursor.getInt(11));
			alarm.setSongPath(cursor.getString(12));
			alarm.setSongName(cursor.getString(13));
			alarm.setSongIndex(cursor.getInt(14));
			alarm.setVibration(cursor.getInt(15));
			alarm.setEnabled(cursor.getInt(16));
		}

		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
		database.close();
		return alarm;
	}

	/**
	 * Rewrites every column of the row whose id equals the alarm's id; if no such row exists,
	 * nothing is changed and nothing is inserted.
	 */
	public final void update(Alarm alarm) {
		database = dbHelper.getWritableDatabase();
		ContentValues args = new ContentValues();
		args.put("hour", alarm.getHour());
		args.put("minute", alarm.getMinute());
		args.put("monday", alarm.getMonday());
		args.put("tuesday", alarm.getTuesday());
		args.put("wednesday", alarm.getWednesday());
		args.put("thursday", alarm.getThursday());
		args.put("friday", alarm.getFriday());
		args.put("saturday", alarm.getSaturday());
		args.put("sunday", alarm.getSunday());
		args.put("description", alarm.getDescription());
		args.put("audioReourceId", alarm.getSongId());
		args.put("audioPath", alarm.getSongPath());
		args.put("audioName", alarm.getSongName());
		args.put("audioSelectedIndex",
				alarm.getSongIndex());
		args.put("vibration", alarm.getVibration());
		args.put("enable", alarm.getEnabled());

		database.update(
				"alarms",
				args,
				new StringBuilder(" id = ").append(alarm.getId()).toString(), null);
		database.close();
	}
}
