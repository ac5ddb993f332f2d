package com.lansosdk.videoeditor;

import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.ffmpeg.global.avutil;
import org.bytedeco.javacv.FFmpegFrameFilter;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LanSo's VideoEditor (native video SDK, not served). Each edit is done with ffmpeg through
 * org.bytedeco javacv: the source is decoded, changed and encoded to a new mp4 (MPEG-4 video, AAC sound) in the
 * temp dir, whose path is returned; null when the edit fails. Progress goes to the listener in percent.
 */
public class VideoEditor {
    private onVideoEditorProgressListener progressListener;

    public void setOnProgessListener(onVideoEditorProgressListener listener) {
        progressListener = listener;
    }

    /** Re-encodes at percent (0..1) of the source's video bit rate. */
    public String executeVideoCompress(String srcPath, float percent) {
        Edit edit = new Edit();
        edit.bitrateScale = percent > 0 ? percent : 0.1f;
        return run(srcPath, edit);
    }

    /** Plays speed times as fast: the duration becomes duration / speed. */
    public String executeAdjustVideoSpeed(String srcPath, float speed) {
        if (speed <= 0) return null;
        Edit edit = new Edit();
        edit.speed = speed;
        return run(srcPath, edit);
    }

    /** Frames and sound in reverse order. */
    public String executeAVReverse(String srcPath) {
        Edit edit = new Edit();
        edit.reverse = true;
        return run(srcPath, edit);
    }

    /** Keeps durationS seconds from startS. */
    public String executeCutVideo(String srcPath, float startS, float durationS) {
        if (durationS <= 0) return null;
        Edit edit = new Edit();
        edit.startUs = (long) (startS * 1000000L);
        edit.endUs = edit.startUs + (long) (durationS * 1000000L);
        return run(srcPath, edit);
    }

    /** Lays the picture at (x, y) of the frames from startS to endS. */
    public String executeAddPitureAtXYTime(String srcPath, String picturePath, int x, int y, float startS, float endS) {
        Edit edit = new Edit();
        edit.picture = picturePath;
        edit.pictureX = x;
        edit.pictureY = y;
        edit.pictureFromUs = (long) (startS * 1000000L);
        edit.pictureToUs = (long) (endS * 1000000L);
        return run(srcPath, edit);
    }

    /** The picture, scaled to the frame, covers the frames from startS to endS. */
    public String executeAddPitureAtTime(String srcPath, String picturePath, float startS, float endS) {
        Edit edit = new Edit();
        edit.picture = picturePath;
        edit.pictureFills = true;
        edit.pictureFromUs = (long) (startS * 1000000L);
        edit.pictureToUs = (long) (endS * 1000000L);
        return run(srcPath, edit);
    }

    static class Edit {
        float bitrateScale = 1f;
        float speed = 1f;
        boolean reverse;
        long startUs;
        long endUs = Long.MAX_VALUE;
        String picture;
        boolean pictureFills;
        int pictureX, pictureY;
        long pictureFromUs, pictureToUs;
        /** sound of another file in place of the source's, at this gain */
        String audioPath;
        long audioStartUs;
        float audioGain = 1f;
    }

    static String newOutPath() throws java.io.IOException {
        return File.createTempFile("lanso_", ".mp4").getPath();
    }

    String run(String srcPath, Edit edit) {
        String outPath;
        FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(srcPath);
        FFmpegFrameGrabber audioGrabber = null;
        FFmpegFrameRecorder recorder = null;
        try {
            outPath = newOutPath();
            grabber.setPixelFormat(avutil.AV_PIX_FMT_BGR24);
            grabber.start();
            int width = grabber.getImageWidth(), height = grabber.getImageHeight();
            int[] overlay = edit.picture == null ? null
                    : loadPicture(edit.picture, edit.pictureFills ? width : 0, edit.pictureFills ? height : 0);
            FFmpegFrameGrabber soundSource = grabber;
            if (edit.audioPath != null) {
                audioGrabber = new FFmpegFrameGrabber(edit.audioPath);
                audioGrabber.start();
                if (edit.audioStartUs > 0) audioGrabber.setTimestamp(edit.audioStartUs);
                soundSource = audioGrabber;
            }
            int channels = soundSource.getAudioChannels();
            double frameRate = grabber.getFrameRate() > 0 ? grabber.getFrameRate() : 25;
            recorder = new FFmpegFrameRecorder(outPath, width, height, channels);
            recorder.setFormat("mp4");
            recorder.setVideoCodec(avcodec.AV_CODEC_ID_MPEG4);
            recorder.setFrameRate(frameRate * edit.speed);
            recorder.setVideoBitrate(Math.max(20000, (int) (sourceBitrate(grabber, srcPath) * edit.bitrateScale)));
            if (channels > 0) {
                recorder.setAudioCodec(avcodec.AV_CODEC_ID_AAC);
                recorder.setSampleRate(soundSource.getSampleRate());
                recorder.setAudioChannels(channels);
            }
            recorder.start();
            // a changed speed changes the sound's tempo too (atempo takes 0.5 to 100 a step)
            FFmpegFrameFilter tempo = null;
            if (edit.speed != 1f && channels > 0) {
                StringBuilder chain = new StringBuilder();
                float left = edit.speed;
                for (; left < 0.5f; left /= 0.5f) chain.append("atempo=0.5,");
                chain.append("atempo=").append(left);
                tempo = new FFmpegFrameFilter(chain.toString(), channels);
                tempo.setSampleRate(grabber.getSampleRate());
                tempo.setSampleFormat(grabber.getSampleFormat());
                tempo.start();
            }
            if (edit.startUs > 0) grabber.setTimestamp(edit.startUs);
            long length = Math.max(1, Math.min(grabber.getLengthInTime(), edit.endUs) - edit.startUs);
            List<Frame> frames = new ArrayList<>();
            List<Buffer[]> sound = new ArrayList<>();
            Frame frame;
            while ((frame = grabber.grab()) != null) {
                long time = grabber.getTimestamp();
                if (time >= edit.endUs) break;
                if (frame.image != null) {
                    if (overlay != null && time >= edit.pictureFromUs && time <= edit.pictureToUs) {
                        blend(frame, overlay, edit.pictureFills ? 0 : edit.pictureX, edit.pictureFills ? 0 : edit.pictureY);
                    }
                    if (edit.reverse) frames.add(frame.clone());
                    else recorder.record(frame);
                } else if (frame.samples != null && channels > 0 && audioGrabber == null) {
                    if (edit.reverse) sound.add(copy(frame.samples));
                    else if (tempo != null) {
                        tempo.push(frame);
                        Frame out;
                        while ((out = tempo.pullSamples()) != null) recorder.recordSamples(out.sampleRate, out.audioChannels, out.samples);
                    } else recorder.recordSamples(frame.sampleRate, frame.audioChannels, frame.samples);
                }
                report((int) Math.min(100, (time - edit.startUs) * (edit.reverse ? 50 : 100) / length));
            }
            if (edit.reverse) {
                for (int i = frames.size() - 1; i >= 0; i--) {
                    recorder.record(frames.get(i), grabber.getPixelFormat()); // a clone keeps no pixel format of its own
                    frames.get(i).close();
                    report(50 + (frames.size() - i) * 50 / frames.size());
                }
                if (!sound.isEmpty()) recorder.recordSamples(grabber.getSampleRate(), channels, reverse(sound, channels));
            }
            if (tempo != null) tempo.release();
            if (audioGrabber != null && channels > 0) {
                long videoLength = grabber.getLengthInTime();
                while ((frame = audioGrabber.grabSamples()) != null && audioGrabber.getTimestamp() - edit.audioStartUs <= videoLength) {
                    recorder.recordSamples(frame.sampleRate, frame.audioChannels, gain(frame.samples, edit.audioGain));
                }
            }
            recorder.stop();
            report(100);
            return outPath;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (recorder != null) recorder.release();
                grabber.release();
                if (audioGrabber != null) audioGrabber.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void report(int percent) {
        if (progressListener != null) progressListener.onProgress(this, percent);
    }

    private static int sourceBitrate(FFmpegFrameGrabber grabber, String path) {
        if (grabber.getVideoBitrate() > 0) return grabber.getVideoBitrate();
        long seconds = Math.max(1, grabber.getLengthInTime() / 1000000L);
        return (int) Math.min(Integer.MAX_VALUE, new File(path).length() * 8 / seconds);
    }

    /**
     * The picture as ARGB pixels after a leading width and height; scaled to width x height when both are set.
     */
    static int[] loadPicture(String path, int width, int height) throws Exception {
        FFmpegFrameGrabber picture = new FFmpegFrameGrabber(path);
        try {
            picture.setPixelFormat(avutil.AV_PIX_FMT_BGRA);
            if (width > 0 && height > 0) {
                picture.setImageWidth(width);
                picture.setImageHeight(height);
            }
            picture.start();
            Frame frame = picture.grabImage();
            int w = frame.imageWidth, h = frame.imageHeight, stride = frame.imageStride;
            ByteBuffer data = (ByteBuffer) frame.image[0];
            int[] pixels = new int[2 + w * h];
            pixels[0] = w;
            pixels[1] = h;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int i = y * stride + x * 4;
                    pixels[2 + y * w + x] = (data.get(i + 3) & 0xff) << 24 | (data.get(i + 2) & 0xff) << 16
                            | (data.get(i + 1) & 0xff) << 8 | (data.get(i) & 0xff);
                }
            }
            return pixels;
        } finally {
            picture.release();
        }
    }

    /** Alpha-blends the picture into a BGR24 frame with its top-left corner at (left, top). */
    static void blend(Frame frame, int[] picture, int left, int top) {
        int w = picture[0], h = picture[1], stride = frame.imageStride;
        ByteBuffer data = (ByteBuffer) frame.image[0];
        for (int y = Math.max(0, -top); y < h && top + y < frame.imageHeight; y++) {
            for (int x = Math.max(0, -left); x < w && left + x < frame.imageWidth; x++) {
                int argb = picture[2 + y * w + x];
                int alpha = argb >>> 24;
                if (alpha == 0) continue;
                int i = (top + y) * stride + (left + x) * 3;
                for (int c = 0; c < 3; c++) {
                    int src = argb >> (8 * c) & 0xff;
                    int dst = data.get(i + c) & 0xff;
                    data.put(i + c, (byte) ((src * alpha + dst * (255 - alpha)) / 255));
                }
            }
        }
    }

    private static Buffer[] copy(Buffer[] samples) {
        Buffer[] out = new Buffer[samples.length];
        for (int i = 0; i < samples.length; i++) {
            Buffer b = samples[i];
            if (b instanceof FloatBuffer) {
                FloatBuffer f = (FloatBuffer) b, c = FloatBuffer.allocate(f.remaining());
                c.put(f.duplicate()).flip();
                out[i] = c;
            } else {
                ShortBuffer s = (ShortBuffer) b, c = ShortBuffer.allocate(s.remaining());
                c.put(s.duplicate()).flip();
                out[i] = c;
            }
        }
        return out;
    }

    /** All the chunks joined and played backwards; interleaved samples keep their channel order. */
    private static Buffer[] reverse(List<Buffer[]> chunks, int channels) {
        int planes = chunks.get(0).length, step = planes == 1 ? channels : 1;
        Buffer[] out = new Buffer[planes];
        for (int p = 0; p < planes; p++) {
            int total = 0;
            for (Buffer[] chunk : chunks) total += chunk[p].remaining();
            boolean isFloat = chunks.get(0)[p] instanceof FloatBuffer;
            float[] all = new float[total];
            int n = 0;
            for (Buffer[] chunk : chunks) {
                Buffer b = chunk[p];
                for (int i = b.position(); i < b.limit(); i++) {
                    all[n++] = isFloat ? ((FloatBuffer) b).get(i) : ((ShortBuffer) b).get(i);
                }
            }
            if (isFloat) {
                FloatBuffer r = FloatBuffer.allocate(total);
                for (int i = total - step; i >= 0; i -= step) for (int c = 0; c < step; c++) r.put(all[i + c]);
                out[p] = r.flip();
            } else {
                ShortBuffer r = ShortBuffer.allocate(total);
                for (int i = total - step; i >= 0; i -= step) for (int c = 0; c < step; c++) r.put((short) all[i + c]);
                out[p] = r.flip();
            }
        }
        return out;
    }

    static Buffer[] gain(Buffer[] samples, float gain) {
        if (gain == 1f) return samples;
        Buffer[] out = copy(samples);
        for (Buffer b : out) {
            for (int i = 0; i < b.limit(); i++) {
                if (b instanceof FloatBuffer) {
                    FloatBuffer f = (FloatBuffer) b;
                    f.put(i, Math.max(-1f, Math.min(1f, f.get(i) * gain)));
                } else {
                    ShortBuffer s = (ShortBuffer) b;
                    s.put(i, (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, s.get(i) * gain)));
                }
            }
        }
        return out;
    }
}
