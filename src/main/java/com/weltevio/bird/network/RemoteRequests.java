/*
 * Static entry points that build an HttpTask with the matching handler and queue it: song
 * submissions report through toasts, images load into a view, and text fetches fill the shared
 * adUrls.
 */
package com.weltevio.bird.network;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Remote requests of the app
 */

public final class RemoteRequests {
	
	/**
	 * Shared by all callers; TextHandler writes into it as responses arrive.
	 */
	public static com.weltevio.bird.ads.AdUrls adUrls = new com.weltevio.bird.ads.AdUrls();
	
	public static void sendSong(Activity context, String artist, String song) {

	  ToastHandler handler = new ToastHandler(context);
	  HttpTask httpTask = new HttpTask(handler);
	  httpTask.addParam("username", "example_user");
	  httpTask.addParam("password", "PASSWORD_PLACEHOLDER");
	  httpTask.addParam("artist", artist);
	  httpTask.addParam("song", song);
	  httpTask.post("http://songs.example/android/karaoke_bird/bird25apr12.php", "");
	}

	public static void loadImage(ImageView imageView, String url) {
		
		ImageHandler handler = new ImageHandler(imageView);
		new HttpTask(handler).fetchBitmap(url);
	}
	
	// Call the HTTP Get to load the text file only
	public static void loadText(String url){
		// The url given to the handler decides which adUrls slot the response fills.
		TextHandler textHandler = new TextHandler(url);
		HttpTask httpTask = new HttpTask(textHandler);
		httpTask.get(url);
	}
	
}
