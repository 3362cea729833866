package com.weltevio.bird.dialog;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * 
 * Listener-класс для клика на <b>ДА</b> диалогового окна запроса на "Выход из приложения".
 * 
 */
final class ExitConfirmListener implements DialogInterface.OnClickListener {
	
	final Activity activity;
	
	ExitConfirmListener(final Activity activity) {
		this.activity = activity;
	}

	/**
	 * Finishes only the activity given to showExitDialog, not the whole process.
	 */
	@Override
	final public void onClick(final DialogInterface dialog, final int which) {
			// выходим из приложения
			activity.finish();	    		
	}
	
}
