/*
 * Receives HttpTask messages on the thread that built it and shows a delivered Bitmap in the given
 * ImageView; ON_START is only logged and ERROR messages are ignored.
 */
package com.weltevio.bird.network;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;

final class ImageHandler extends Handler {

	final ImageView imageView;
	
	ImageHandler(ImageView imageView){
		
		this.imageView = imageView;
		
	}
	
	/**
	 * Classify remote message; shows the received bitmap in the image view
	 */
	@Override
	public final void handleMessage(final  Message msg) {

		switch (msg.what) {
		
		case HttpTask.ON_START:
			Log.d("MyServer", "Starting Connection");
			break;
		case HttpTask.ON_DATA:
			
			try { 
				
				// A null bitmap from a failed decode leaves the view showing no image.
				Bitmap bitmap = (Bitmap) msg.obj;
				
				imageView.setImageBitmap(bitmap);
				
				break;
				
			} catch (Exception e) {
			
			}
			
		}
		
	}
}
