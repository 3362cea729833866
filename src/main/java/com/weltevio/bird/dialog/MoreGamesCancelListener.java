package com.weltevio.bird.dialog;

import android.content.DialogInterface;

/**
 * 
 * Listener-класс для клика на <b>ОТМЕНА</b> диалогового окна запроса на переход на          
 * страницу приложений.
 * 
 */
final class MoreGamesCancelListener implements DialogInterface.OnClickListener {

	@Override
	final public void onClick (DialogInterface dialog, int which) {
		// Only closes the dialog; the applications page is not opened.
		dialog.dismiss();	    		
	}

}
