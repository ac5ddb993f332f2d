package com.zlw.main.recorderlib;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.javacv.FFmpegFrameRecorder;

import java.io.File;
import java.nio.ShortBuffer;

/**
 * Stand-in for ZlwAudioRecorder's RecordManager (not served): records 16-bit mono from the microphone with
 * Android's AudioRecord and writes it as MP3 or WAV (ffmpeg through org.bytedeco javacv) into the record
 * folder; the result listener gets the file on the main thread once stop() has ended the recording.
 */
public class RecordManager {
    private static final RecordManager instance = new RecordManager();

    private RecordConfig recordConfig = new RecordConfig();
    private RecordResultListener recordResultListener;
    private volatile boolean recording;
    private Thread thread;

    public static RecordManager getInstance() {
        return instance;
    }

    public RecordConfig getRecordConfig() {
        return recordConfig;
    }

    public void changeRecordConfig(RecordConfig recordConfig) {
        this.recordConfig = recordConfig;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        recordConfig.setFormat(format);
    }

    public void changeRecordDir(String recordDir) {
        recordConfig.setRecordDir(recordDir);
    }

    public void setRecordResultListener(RecordResultListener recordResultListener) {
        this.recordResultListener = recordResultListener;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        if (recording) return;
        final RecordConfig config = recordConfig;
        final int rate = config.getSampleRate();
        // The config's encodingConfig is never read, so samples are always 16-bit PCM;
        // ZlwAudioRecorder records with the encoding set in its RecordConfig.
        final int size = Math.max(AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 2048);
        final AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, rate,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        final File file = new File(config.getRecordDir(), "record_" + System.currentTimeMillis() + config.getFormat().getExtension());
        recording = true;
        audioRecord.startRecording();
        thread = new Thread(() -> {
            boolean written = false;
            FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(file, 1);
            try {
                boolean mp3 = config.getFormat() == RecordConfig.RecordFormat.MP3;
                recorder.setFormat(mp3 ? "mp3" : "wav");
                recorder.setAudioCodec(mp3 ? avcodec.AV_CODEC_ID_MP3 : avcodec.AV_CODEC_ID_PCM_S16LE);
                recorder.setSampleRate(rate);
                recorder.start();
                short[] buffer = new short[size / 2];
                while (recording) {
                    int n = audioRecord.read(buffer, 0, buffer.length);
                    if (n > 0) recorder.recordSamples(rate, 1, ShortBuffer.wrap(buffer, 0, n));
                }
                recorder.stop();
                written = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                audioRecord.stop();
                audioRecord.release();
                try {
                    recorder.release();
                } catch (Exception ignored) {
                }
            }
            if (written && recordResultListener != null) {
                final RecordResultListener listener = recordResultListener;
                new Handler(Looper.getMainLooper()).post(() -> listener.onResult(file));
            }
        }, "RecordManager");
        thread.start();
    }

    public void stop() {
        recording = false;
    }
}
