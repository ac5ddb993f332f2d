package com.daasuu.gpuv.composer;

import com.daasuu.gpuv.egl.filter.GlFilter;

import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.ffmpeg.global.avutil;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import java.nio.ByteBuffer;

/**
 * Stand-in for GPUVideo's GPUMp4Composer (not served): on a worker thread it decodes the source with ffmpeg
 * (org.bytedeco javacv), runs the filter over every frame (flipped as asked), and encodes an mp4 (MPEG-4
 * video, AAC sound unless muted) at the output path, telling the listener its progress (0..1) and the end.
 */
public class GPUMp4Composer {
    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }

    private final String srcPath;
    private final String destPath;
    private GlFilter filter = new GlFilter();
    private FillMode fillMode = FillMode.PRESERVE_ASPECT_FIT;
    private boolean mute;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private Listener listener;
    private volatile boolean canceled;

    public GPUMp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public GPUMp4Composer filter(GlFilter filter) {
        this.filter = filter == null ? new GlFilter() : filter;
        return this;
    }

    public GPUMp4Composer fillMode(FillMode fillMode) {
        // This stub stores the mode, but compose never reads it, so the output keeps the source's
        // width and height; the library fits or crops frames to the output size by this mode.
        this.fillMode = fillMode;
        return this;
    }

    public GPUMp4Composer mute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public GPUMp4Composer flipHorizontal(boolean flipHorizontal) {
        this.flipHorizontal = flipHorizontal;
        return this;
    }

    public GPUMp4Composer flipVertical(boolean flipVertical) {
        this.flipVertical = flipVertical;
        return this;
    }

    public GPUMp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public GPUMp4Composer start() {
        new Thread(this::compose, "GPUMp4Composer").start();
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
            int channels = mute ? 0 : grabber.getAudioChannels();
            try (FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(destPath, grabber.getImageWidth(), grabber.getImageHeight(), channels)) {
                recorder.setFormat("mp4");
                // The library encodes H.264 through Android's MediaCodec; this stub writes MPEG-4
                // Part 2 video through ffmpeg.
                recorder.setVideoCodec(avcodec.AV_CODEC_ID_MPEG4);
                recorder.setFrameRate(grabber.getFrameRate() > 0 ? grabber.getFrameRate() : 30);
                recorder.setVideoBitrate(Math.max(grabber.getVideoBitrate(), 1000000));
                if (channels > 0) {
                    recorder.setAudioCodec(avcodec.AV_CODEC_ID_AAC);
                    recorder.setSampleRate(grabber.getSampleRate());
                }
                recorder.start();
                long length = Math.max(1, grabber.getLengthInTime());
                Frame frame;
                while (!canceled && (frame = grabber.grab()) != null) {
                    if (frame.image != null) {
                        ByteBuffer data = (ByteBuffer) frame.image[0];
                        if (flipHorizontal || flipVertical) flip(data, frame.imageWidth, frame.imageHeight, frame.imageStride);
                        filter.apply(data, frame.imageWidth, frame.imageHeight, frame.imageStride);
                        recorder.record(frame);
                    } else if (frame.samples != null && channels > 0) {
                        recorder.recordSamples(frame.sampleRate, frame.audioChannels, frame.samples);
                    }
                    if (listener != null) listener.onProgress(Math.min(1.0, grabber.getTimestamp() / (double) length));
                }
                recorder.stop();
            }
            if (listener != null && canceled) listener.onCanceled();
            else if (listener != null) listener.onCompleted();
        } catch (Exception e) {
            if (listener != null) listener.onFailed(e);
        }
    }

    private void flip(ByteBuffer data, int width, int height, int stride) {
        byte[] copy = new byte[stride * height];
        data.get(0, copy, 0, copy.length);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int sy = flipVertical ? height - 1 - y : y, sx = flipHorizontal ? width - 1 - x : x;
                for (int c = 0; c < 3; c++) data.put(y * stride + x * 3 + c, copy[sy * stride + sx * 3 + c]);
            }
        }
    }
}
