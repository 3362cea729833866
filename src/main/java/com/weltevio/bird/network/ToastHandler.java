/*
 * Turns HttpTask results into user feedback for a song submission: errors are logged and shown as
 * a long error toast, and any ON_DATA shows a success toast whatever the response text.
 */
package com.weltevio.bird.network;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.weltevio.bird.R;

final class ToastHandler extends Handler {

	final Activity activity;

	ToastHandler(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Classify remote request message
	 */
	@Override
	public final void handleMessage(Message msg) {

		switch (msg.what) {
		case HttpTask.ON_START:
			Log.d("MyServer", "Starting Connection");
			break;
		case HttpTask.ERROR:
			Exception e = (Exception) msg.obj;
			// String.valueOf keeps a null exception message from throwing; it logs "null".
			Log.e("MyServer", String.valueOf(e.getLocalizedMessage()));
			String message = activity.getResources().getString(
					R.string.newspaper_message_error);
			Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
			break;
		case HttpTask.ON_DATA:
			message = activity.getResources().getString(
					R.string.song_message_success);
			Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
			break;
		}

	}
}
