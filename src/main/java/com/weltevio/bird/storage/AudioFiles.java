/*
 * Returns the single fixed path <external storage root>/KaraokeBird/audio.wav, so every caller
 * gets the same file location.
 */
package com.weltevio.bird.storage;

import android.os.Environment;

public final class AudioFiles {
	
	
	public static String getAudioPath() {

    	final StringBuilder link = new StringBuilder();
    	
    	link.append(Environment.getExternalStorageDirectory().getAbsolutePath());
    	link.append("/KaraokeBird/");
    	link.append("audio");
    	link.append(".wav");
    	
    	return link.toString();
	}

}
