/*
 * Makes and measures small media files for the editor tests through javacv's FFmpeg recorder and
 * grabber, so no Android codec is involved. make writes a clip whose top-half grey rises by 12 per
 * frame and returns a SelectMediaEntity describing it. levels reads back the mean grey of a region
 * in each frame, which lets tests check frame order, count and colour after an edit. toastText and
 * waitFor pump Robolectric's main looper, so work finishing on background threads reaches the UI
 * before assertions run.
 */
package com.zenvatro.modulefreevideoedit;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;

import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.ffmpeg.global.avutil;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

/** Short test clips made with javacv: frame i has its top half at grey level 10 + 12 * i, its bottom half noise. */
final class TestVideos {
    /**
     * 144x120 at 10 fps: a 20-frame clip lasts 2000 ms, and its top half is rows 0 to 59.
     */
    static final int WIDTH = 144, HEIGHT = 120, FPS = 10;

    static SelectMediaEntity make(File file, int frames) throws Exception {
        // The last constructor argument, 0, gives the recorder no audio channels, so the clip is
        // video only.
        FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(file, WIDTH, HEIGHT, 0);
        recorder.setFormat("mp4");
        recorder.setVideoCodec(avcodec.AV_CODEC_ID_MPEG4);
        recorder.setFrameRate(FPS);
        recorder.setVideoBitrate(2000000);
        recorder.start();
        // A fixed seed makes the noise, and so the encoded file, the same on every run.
        Random random = new Random(1);
        Frame frame = new Frame(WIDTH, HEIGHT, Frame.DEPTH_UBYTE, 3);
        ByteBuffer data = (ByteBuffer) frame.image[0];
        for (int i = 0; i < frames; i++) {
            for (int y = 0; y < HEIGHT; y++) {
                for (int x = 0; x < WIDTH * 3; x++) {
                    // All three bytes of a pixel get the same value, so the top half is grey.
                    // Frame 0 is 10 and frame 19 is 10 + 12 * 19 = 238, so the value fits a byte
                    // only for frames 0 to 20.
                    data.put(y * frame.imageStride + x, (byte) (y < HEIGHT / 2 ? 10 + 12 * i : random.nextInt(256)));
                }
            }
            recorder.record(frame);
        }
        recorder.stop();
        recorder.release();
        SelectMediaEntity entity = new SelectMediaEntity();
        entity.setPath(file.getPath());
        entity.setTargetPath(file.getPath());
        entity.setAndroidQPath(file.getPath());
        // Duration in ms comes from the frame count: 20 frames at 10 fps gives 2000.
        entity.setDuration(frames * 1000L / FPS);
        entity.setWidth(WIDTH);
        entity.setHeight(HEIGHT);
        return entity;
    }

    /** A one-colour PNG written with ffmpeg (the test needs no Android graphics for it). */
    static void png(File file, int width, int height, int rgb) throws Exception {
        FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(file, width, height, 0);
        recorder.setFormat("image2");
        recorder.setVideoCodec(avcodec.AV_CODEC_ID_PNG);
        recorder.setPixelFormat(avutil.AV_PIX_FMT_RGB24);
        recorder.start();
        Frame frame = new Frame(width, height, Frame.DEPTH_UBYTE, 3);
        ByteBuffer data = (ByteBuffer) frame.image[0];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * frame.imageStride + x * 3;
                data.put(i, (byte) rgb).put(i + 1, (byte) (rgb >> 8)).put(i + 2, (byte) (rgb >> 16));
            }
        }
        recorder.record(frame);
        recorder.stop();
        recorder.release();
    }

    /** Mean grey of each frame in the rectangle [x0, x1) x [y0, y1). */
    static List<Integer> levels(String path, int x0, int y0, int x1, int y1) throws Exception {
        FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path);
        // GRAY8 output has one byte per pixel, so the index below needs no channel multiplier.
        grabber.setPixelFormat(avutil.AV_PIX_FMT_GRAY8);
        grabber.start();
        List<Integer> levels = new ArrayList<>();
        Frame frame;
        while ((frame = grabber.grabImage()) != null) {
            ByteBuffer data = (ByteBuffer) frame.image[0];
            long sum = 0;
            for (int y = y0; y < y1; y++) for (int x = x0; x < x1; x++) sum += data.get(y * frame.imageStride + x) & 0xff;
            // Integer mean over the rectangle. An empty rectangle (x0 == x1 or y0 == y1) divides
            // by zero and throws ArithmeticException.
            levels.add((int) (sum / ((long) (x1 - x0) * (y1 - y0))));
        }
        grabber.release();
        return levels;
    }

    /**
     * Covers only the top half, which make fills with the frame's grey; the random bottom half
     * would blur the mean.
     */
    static List<Integer> levels(String path) throws Exception {
        return levels(path, 0, 0, WIDTH, HEIGHT / 2);
    }

    static long durationMs(String path) throws Exception {
        FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path);
        grabber.start();
        // getLengthInTime is in microseconds, so dividing by 1000 gives milliseconds.
        long length = grabber.getLengthInTime() / 1000;
        grabber.release();
        return length;
    }

    /** The text of the last toast (utilcode's ToastUtils shows it in its own view). */
    static String toastText() {
        // Idling first lets a toast posted from another thread or a pending runnable be shown
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A toast without a custom view carries its text directly; with a view, the text sits in
        // the view's android.R.id.message TextView.
        if (toast.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return ((android.widget.TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    static String waitForOutput(com.zenvatro.modulefreevideoedit.activity.VideoEditorActivity activity) throws InterruptedException {
        // An empty output path means no tool has finished yet, so the first non-empty value is the
        // finished file.
        waitFor(() -> !activity.getOutVideoPath().isEmpty());
        return activity.getOutVideoPath();
    }

    /** Runs the main looper until the condition holds (the tools work on Rx's io threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 600 rounds of 50 ms, about 30 s in all. Each round idles the looper so results
        // posted back to the main thread can run.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more, so a result that arrived in the last round still
        // passes.
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }
}
