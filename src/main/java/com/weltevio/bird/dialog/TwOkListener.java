/*
 * When the user confirms the dialog, opens a social network's home page through UrlLauncher, using
 * the activity given at construction.
 */
package com.weltevio.bird.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import com.weltevio.bird.utils.UrlLauncher;

/**
 * Listener for <b>OK</b> of the dialog that offers Twitter.
 */
final class TwOkListener implements DialogInterface.OnClickListener {

	final Activity activity;

	TwOkListener(final Activity activity) {
		this.activity = activity;
	}

	@Override
	final public void onClick(final DialogInterface dialog, final int which) {
		// Ignores which dialog and button fired it; any click it gets opens the page.
		UrlLauncher.openUrl(activity, "http://twitter.com");
	}
}
