package com.weltevio.bird.dialog;

import android.content.ContextWrapper;
import android.content.DialogInterface;

import com.weltevio.bird.utils.UrlLauncher;

/**
 * 
 * Listener-класс для клика на <b>ДА</b> диалогового окна запроса на установку 
 * приложения <b>"Мой Малыш"</b> в случае его отсутствия на устройстве.
 * 
 */
final class OpenMarketListener implements DialogInterface.OnClickListener {
	
	final ContextWrapper wrapper;

	
	/**
	 * Копирует ссылку на контекст.
	 * @param contextWrapper ссылка на контекст
	 */
	OpenMarketListener(final ContextWrapper contextWrapper) {
		super();
		this.wrapper = contextWrapper;
	}
	

	@Override
	final public void onClick(final DialogInterface dialog, final int which) {

		// Opens the market page of the same package that showCupidPrompt tries to launch, so the
		// two package names must be changed together.
		UrlLauncher.openUrl(wrapper, "http://market.android.com/details?id=com.weltevio.mybaby");
	
	}
}
