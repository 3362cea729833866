package com.weltevio.bird.dialog;

import android.content.DialogInterface;

/**
 * 
 * Listener-класс для клика на <b>НЕТ</b> диалогового окна запроса на установку 
 * приложения <b>"Мой Малыш"</b> в случае его отсутствия на устройстве.
 * 
 */
final class CupidCancelListener implements DialogInterface.OnClickListener {

	@Override
	final public void onClick (DialogInterface dialog, int which) {
		// Only closes the prompt; the market page is not opened.
		dialog.dismiss();
	}
}
