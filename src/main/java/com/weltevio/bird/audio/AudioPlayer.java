/*
 * Plays a file of raw 16-bit mono PCM samples through an AudioTrack in streaming mode, reading
 * big-endian shorts in the format AudioRecorder writes. play() blocks its calling thread in a loop
 * that fills a buffer and writes it, so it must run off the UI thread. A stop() from another
 * thread clears the volatile flag, and the loop ends after its current buffer. Reaching end of
 * file ends playback the same way.
 */
package com.weltevio.bird.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class AudioPlayer {
  private volatile boolean playing;
  private String path;

  public AudioPlayer(String path) {
    this.path = path;
  }

  public final void stop() {
    playing = false;
  }

  public final boolean isPlaying() {
    return playing;
  }

  public final void play() {
    playing = true;
    File file = new File(path);
    DataInputStream dis = null;
    try {
      FileInputStream fis = new FileInputStream(file);
      BufferedInputStream  bis = new BufferedInputStream(fis);
      dis = new DataInputStream(bis);

      int mMinBufferSize = AudioRecord.getMinBufferSize(11025,
          AudioFormat.CHANNEL_CONFIGURATION_MONO,
          AudioFormat.ENCODING_PCM_16BIT);

      AudioTrack audioTrack = new AudioTrack(
          AudioManager.STREAM_MUSIC,
          35000,
          AudioFormat.CHANNEL_CONFIGURATION_MONO,
          AudioFormat.ENCODING_PCM_16BIT,
          mMinBufferSize,
          AudioTrack.MODE_STREAM);
      audioTrack.play();

      short[] audiodata = new short[mMinBufferSize];
      // After readShort hits end of file, every later call throws again, so the rest of the buffer
      // is zeroed. With 1024 slots and 300 samples left, 300 samples and 724 zeros are written
      // before the loop exits.
      while (playing) {
        for (int i = 0; i < mMinBufferSize; i++) {
          try {
            audiodata[i] = dis.readShort();
          } catch (EOFException e) {
            // end of the recorded file reached: the rest of the buffer is silence
            audiodata[i] = 0;
            playing = false;
          }
        }
        audioTrack.write(audiodata, 0, mMinBufferSize);
      }
      audioTrack.stop();
      audioTrack.release();

      dis.close();
    } catch (Throwable t) {
      Log.e("AudioPlay", "Playing Failed");
      if (dis != null)
        try { dis.close(); } catch (IOException e) { }
    }
  }
}
