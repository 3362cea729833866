/*
 * Records 16-bit stereo PCM from the microphone at 11025 Hz into a file of raw big-endian shorts,
 * the format AudioPlayer reads back. record() blocks its thread, reading into a buffer and writing
 * each sample until stop() clears the volatile flag from another thread. The read already in
 * progress still completes and is written. Any failure after the file is created is logged and the
 * stream closed.
 */
package com.weltevio.bird.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class AudioRecorder {
  private volatile boolean recording;
  private String path;

  public AudioRecorder(String path) {
    this.path = path;
  }

  public final void stop() {
    recording = false;
  }

  public final void record() {
    recording = true;
    File file = new File(path);
    // An existing file is deleted and recreated so each recording starts empty; a creation failure
    // throws IllegalStateException, which the catch below does not cover.
    if (file.exists())
      file.delete();
    try {
      file.createNewFile();
    } catch (IOException e) {
      throw new IllegalStateException("Failed to create " + file.toString());
    }

    DataOutputStream dos = null;
    try {
      FileOutputStream fos = new FileOutputStream(file);
      BufferedOutputStream bos = new BufferedOutputStream(fos);
      dos = new DataOutputStream(bos);

      int mMinBufferSize = AudioRecord.getMinBufferSize(11025,
          AudioFormat.CHANNEL_CONFIGURATION_STEREO,
          AudioFormat.ENCODING_PCM_16BIT);

      AudioRecord audiorecord = new AudioRecord(
          MediaRecorder.AudioSource.MIC, // from the mic
          11025, // sample rate
          AudioFormat.CHANNEL_CONFIGURATION_STEREO,
          AudioFormat.ENCODING_PCM_16BIT,
          mMinBufferSize);

      short[] audiodata = new short[mMinBufferSize];
      audiorecord.startRecording();
      while (recording) {
        int bufferReadResult = audiorecord.read(audiodata, 0,
            mMinBufferSize);
        // read returns how many shorts arrived, so only those are written; a negative error code
        // makes this loop write nothing.
        for (int i = 0; i < bufferReadResult; i++) {
          dos.writeShort(audiodata[i]);
          // writeShort writes a short to the underlying output stream as two bytes, high byte first.
        }
      }
      audiorecord.stop();
      audiorecord.release();
      dos.flush();
      dos.close();
    } catch (Throwable t) {
      Log.e("AudioRecord", "Recording Failed");
      if (dos != null)
        try { dos.close(); } catch (IOException e) { }
    }
  }
}
