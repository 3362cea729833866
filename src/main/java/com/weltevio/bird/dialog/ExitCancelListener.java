package com.weltevio.bird.dialog;

import android.content.DialogInterface;

/**
 * 
 * Listener-класс для клика на <b>НЕТ</b> диалогового окна запроса на "Выход из приложения".
 * 
 */
final class ExitCancelListener implements DialogInterface.OnClickListener {

	@Override
	final public void onClick(final DialogInterface dialog, int which) {
		// Closes the dialog and leaves the activity running.
		dialog.dismiss();	    		
	}
}
