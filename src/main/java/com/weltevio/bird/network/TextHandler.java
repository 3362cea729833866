/*
 * Stores a fetched text response in one of the two shared ad URL slots and logs both.
 */
package com.weltevio.bird.network;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class TextHandler extends Handler {


	final String url;

	TextHandler(String url){

		this.url = url;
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
		case HttpTask.ON_DATA:
			String urlString = (String) msg.obj;
			
			// Set the urls
			if(this.url.equals("http://badges.example/android/ad_badge/u1.txt"))
				RemoteRequests.adUrls.setUrl1(urlString);
			else
				RemoteRequests.adUrls.setUrl2(urlString);
			RemoteRequests.adUrls.printUrls();

			break;
		}
	}
}
