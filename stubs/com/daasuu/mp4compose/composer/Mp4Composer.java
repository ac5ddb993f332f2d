package com.daasuu.mp4compose.composer;

import com.daasuu.epf.filter.GlFilter;
import com.spx.egl.GlFilterList;

import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.ffmpeg.global.avutil;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import java.nio.ByteBuffer;

/**
 * Stand-in for mp4compose's Mp4Composer (com.daasuu:mp4compose, not served): on a worker thread it decodes the
 * source with ffmpeg (org.bytedeco javacv), runs over each frame the filter whose period holds the frame's
 * time, and encodes an mp4 (MPEG-4 video at the frame rate, AAC sound) at the output path, telling the
 * listener its progress (0..1) and the end.
 */
public class Mp4Composer {
    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }

    private final String srcPath;
    private final String destPath;
    private int frameRate = 30;
    private GlFilterList filterList = new GlFilterList();
    private Listener listener;
    private volatile boolean canceled;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public Mp4Composer frameRate(int frameRate) {
        this.frameRate = frameRate;
        return this;
    }

    public Mp4Composer filterList(GlFilterList filterList) {
        this.filterList = filterList;
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public Mp4Composer start() {
        new Thread(this::compose, "Mp4Composer").start();
        return this;
    }

    /** Stops a running compose at the next frame; the listener then hears onCanceled. */
    public void cancel() {
        canceled = true;
    }

    private void compose() {
        try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(srcPath)) {
            grabber.setPixelFormat(avutil.AV_PIX_FMT_BGR24);
            grabber.start();
            int channels = grabber.getAudioChannels();
            try (FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(destPath, grabber.getImageWidth(), grabber.getImageHeight(), channels)) {
                recorder.setFormat("mp4");
                // The library encodes H.264 through Android's MediaCodec; this stub writes MPEG-4
                // Part 2 video through ffmpeg.
                recorder.setVideoCodec(avcodec.AV_CODEC_ID_MPEG4);
                recorder.setFrameRate(frameRate);
                recorder.setVideoBitrate(Math.max(grabber.getVideoBitrate(), 1000000));
                if (channels > 0) {
                    recorder.setAudioCodec(avcodec.AV_CODEC_ID_AAC);
                    recorder.setSampleRate(grabber.getSampleRate());
                }
                recorder.start();
                long length = Math.max(1, grabber.getLengthInTime());
                Frame frame;
                while (!canceled && (frame = grabber.grab()) != null) {
                    long timeUs = grabber.getTimestamp();
                    if (frame.image != null) {
                        GlFilter filter = filterList.getGlFilter(timeUs / 1000);
                        if (filter != null) {
                            filter.apply((ByteBuffer) frame.image[0], frame.imageWidth, frame.imageHeight, frame.imageStride);
                        }
                        recorder.setTimestamp(timeUs);
                        recorder.record(frame);
                    } else if (frame.samples != null && channels > 0) {
                        recorder.recordSamples(frame.sampleRate, frame.audioChannels, frame.samples);
                    }
                    if (listener != null) listener.onProgress(Math.min(1.0, timeUs / (double) length));
                }
                recorder.stop();
            }
            if (listener != null && canceled) listener.onCanceled();
            else if (listener != null) listener.onCompleted();
        } catch (Exception e) {
            if (listener != null) listener.onFailed(e);
        }
    }
}
