/*
 * Passes every start request straight to handleIntent and returns START_NOT_STICKY, so the system
 * does not bring the service back after killing its process.
 */
package com.weltevio.bird.alarm.schedule.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hands each start's intent to handleIntent; the subclass stops itself. Nothing binds to it.
 */
public abstract class AbstractAlarmService extends Service {

	/**
	 * This method is package-private, so only subclasses in this package can implement it.
	 */
	abstract void handleIntent(Intent intent);

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		handleIntent(intent);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
