// Stand-in for czt MP3Recorder (com.czt.mp3recorder, jcenter): only the members this app calls.
// No LAME encoder (that is native code): the file gets the raw 16-bit mono 44.1 kHz PCM read.
package com.czt.mp3recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records from the microphone with AudioRecord into the given file, on a background thread,
 * from start() until stop().
 */
public class MP3Recorder {
    private static final String TAG = "MP3Recorder";
    private static final int SAMPLE_RATE = 44100;
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    private static final int BYTES_PER_SECOND = SAMPLE_RATE * 2;

    private final File file;
    private AudioRecord audioRecord;
    private Thread thread;
    private volatile boolean recording;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void start() throws IOException {
        if (recording) {
            return;
        }
        final FileOutputStream out = new FileOutputStream(file);
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING);
        final AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                CHANNEL, ENCODING, bufferSize);
        final byte[] buffer = new byte[bufferSize];
        record.startRecording();
        audioRecord = record;
        recording = true;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    long startedAt = SystemClock.elapsedRealtime();
                    long written = 0;
                    while (recording) {
                        // read() blocks on a device; pacing by the clock as well keeps a source
                        // that answers at once (the JVM's) to the elapsed time's worth of audio.
                        long due = (SystemClock.elapsedRealtime() - startedAt) * BYTES_PER_SECOND / 1000;
                        int size = (int) Math.min(buffer.length, due - written) & ~1;
                        if (size <= 0) {
                            Thread.sleep(10);
                            continue;
                        }
                        int read = record.read(buffer, 0, size);
                        if (read < 0) {
                            break;
                        }
                        out.write(buffer, 0, read);
                        written += read;
                    }
                } catch (IOException e) {
                    Log.e(TAG, "writing " + file, e);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } finally {
                    try {
                        out.close();
                    } catch (IOException e) {
                        Log.e(TAG, "closing " + file, e);
                    }
                }
            }
        }, TAG);
        thread.start();
    }

    public void stop() {
        if (thread == null) {
            return;
        }
        recording = false;
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        thread = null;
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
    }
}
