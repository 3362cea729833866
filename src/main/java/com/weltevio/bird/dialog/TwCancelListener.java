package com.weltevio.bird.dialog;

import android.content.DialogInterface;

/**
 * 
 * Listener-класс для клика на <b>ОТМЕНА</b> диалогового окна запроса на переход  
 * в "Twitter".
 * 
 */
final class TwCancelListener implements DialogInterface.OnClickListener {

	@Override
	final public void onClick (DialogInterface dialog, int which) {
		// Only closes the dialog; nothing is opened on refusal.
		dialog.dismiss();	    		
	}
}
