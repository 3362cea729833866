/*
 * Creates the alarms table at database version 1. When the version number rises, it drops the
 * table and recreates it, so stored alarms are lost on upgrade.
 */
package com.weltevio.bird.alarm.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class AlarmDbHelper extends SQLiteOpenHelper {

	/**
	 * Package-private, so only classes in this package, such as AlarmDao, can build the helper.
	 */
	AlarmDbHelper(Context context) {
		super(context, "alarm_karaoke_bird.db", null, 1);
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		db.execSQL(new StringBuilder("CREATE TABLE ")
				.append("alarms")
				.append(" (id INTEGER PRIMARY KEY, hour INT, minute INT, monday INT, tuesday INT, wednesday INT, thursday INT, friday INT, saturday INT, sunday INT, description TEXT, audioReourceId INT, audioPath TEXT, audioName TEXT, audioSelectedIndex INT, vibration INT, enable INT)")
				.toString());
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
		db.execSQL(new StringBuilder("DROP TABLE IF EXISTS ").append(
				"alarms").toString());
		onCreate(db);
	}

}
