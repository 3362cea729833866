/*
 * Opens a URL in whatever app handles ACTION_VIEW for it, and shows a long toast instead when
 * starting the activity throws, such as when no app can handle the URL.
 */
package com.weltevio.bird.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.weltevio.bird.R;

/**
 * Just a convenience class for opening URLs with a standard application
 * 
 */
public final class UrlLauncher {
	public static void openUrl(Context ctx, String url) {
		try {
			Uri uri = Uri.parse(url);
			ctx.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (Exception e) {
			String message = ctx.getResources().getString(R.string.market_not_available);
			Toast.makeText(ctx, message,	Toast.LENGTH_LONG).show();
		}
	}
}
