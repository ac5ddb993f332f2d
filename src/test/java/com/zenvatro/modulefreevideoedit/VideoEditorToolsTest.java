/*
 * Drives each editing tool of VideoEditorActivity end to end on a 20-frame clip made for each test
 * in a temporary folder. open puts the clip into the shared SelectMediaDataUtils list, routes
 * through RouteUtils as the app does, and builds the activity from the intent Robolectric
 * recorded. run clicks a tool's button and waits for a non-empty output path. The outputs are
 * measured with javacv: per-frame grey levels for order and speed, duration in ms, and counts of
 * pixels near a colour for subtitles, covers and stickers.
 */
package com.zenvatro.modulefreevideoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.fenghuajueli.lib_pictureselect.PhotoSelectActivity;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.module_route.VideoEditRoute;
import com.jaygoo.widget.RangeSeekBar;
import com.zenvatro.modulefreevideoedit.activity.VideoEditorActivity;
import com.zenvatro.modulefreevideoedit.subtitle.TextStickerView;
import com.zenvatro.modulefreevideoedit.utils.RouteUtils;
import com.zenvatro.modulefreevideoedit.utils.SelectMediaDataUtils;

import org.bytedeco.ffmpeg.global.avutil;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.Frame;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.nio.ShortBuffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The editor opened by RouteUtils as the video page does, each tool run on a made clip. */
@RunWith(RobolectricTestRunner.class)
public class VideoEditorToolsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private SelectMediaEntity clip;

    @Before
    public void setUp() throws Exception {
        // A fresh clip for every test: 20 frames lasting 2 s, with a top-half grey of 10 + 12 * i.
        clip = TestVideos.make(folder.newFile("clip.mp4"), 20);
    }

    /**
     * Set by open and holding the most recently opened editor's lifecycle controller, so the
     * dubbing test can take it through pause, stop and destroy.
     */
    private ActivityController<VideoEditorActivity> controller;

    private VideoEditorActivity open(VideoEditRoute.Action action) {
        List<SelectMediaEntity> list = new ArrayList<>();
        list.add(clip);
        // The editor reads its input from this singleton list, so the list must be filled before
        // routing. It is shared across tests, and each open overwrites it.
        SelectMediaDataUtils.getInstance().setClipMediaList(list);
        RouteUtils.routeDefaultVideoActivity(action, "tool");
        // Under Robolectric the routing call only records the start intent. The activity is built
        // from that intent here, so its extras are exactly those RouteUtils put in.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup();
        VideoEditorActivity activity = controller.get();
        // The second routing argument is shown as the screen's action name, so seeing "tool" here
        // confirms the extras arrived.
        assertEquals("tool", ((TextView) activity.findViewById(R.id.tvActionName)).getText().toString());
        return activity;
    }

    private String run(VideoEditorActivity activity, int button) throws Exception {
        activity.findViewById(button).performClick();
        // Blocks until the tool's background work sets the output path, up to about 30 s.
        return TestVideos.waitForOutput(activity);
    }

    /** The save button, past the editor's quick-click guard (whose last click may be another test's). */
    private static void save(VideoEditorActivity activity) throws Exception {
        java.lang.reflect.Field last = com.fenghuajueli.lib_pictureselect.utils.QuickClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Sets the static last-click time far in the past so the guard does not treat this click
        // as a quick repeat. MIN_VALUE / 2 keeps the current time minus it from overflowing a
        // long.
        last.set(null, Long.MIN_VALUE / 2);
        activity.findViewById(R.id.btnSaveVideo).performClick();
    }

    private static File[] album() {
        // Saved videos land in DCIM/Camera. Before the first save that folder does not exist, so
        // listFiles gives null and this returns an empty array.
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void compressGivesASmallerFileThatSavesToTheAlbum() throws Exception {
        VideoEditorActivity activity = open(VideoEditRoute.Action.TOOL_VIDEO_COMPRESS);
        save(activity);
        // Saving before any tool has run only shows a toast and writes nothing.
        assertEquals("你还未对视频进行处理！", TestVideos.toastText());
        ((RangeSeekBar) activity.findViewById(R.id.rangeSeekBar)).setProgress(0.2f);
        assertEquals("0.2", ((TextView) activity.findViewById(R.id.tvCurrent)).getText().toString());
        String out = run(activity, R.id.btnStartCompress);
        // An output smaller than the source shows compression took place, and 20 levels shows no
        // frame was dropped.
        assertTrue(new File(out).length() < new File(clip.getTargetPath()).length());
        assertEquals(20, TestVideos.levels(out).size());

        save(activity);
        // The earlier save attempt wrote nothing, so the single album file must be this output,
        // and its size matches.
        assertEquals(1, album().length);
        assertEquals(new File(out).length(), album()[0].length());
        // A successful save closes the editor.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void speedDividesTheDuration() throws Exception {
        VideoEditorActivity activity = open(VideoEditRoute.Action.TOOL_VIDEO_SPEED);
        ((RangeSeekBar) activity.findViewById(R.id.rangeSeekBar)).setProgress(2f);
        String out = run(activity, R.id.btnStartChangeSpeed);
        assertEquals(1000, TestVideos.durationMs(out), 150);
        // The frame count and the greys are unchanged: all 20 output frames match the source
        // within 4.
        List<Integer> expected = TestVideos.levels(clip.getTargetPath()), levels = TestVideos.levels(out);
        assertEquals(expected.size(), levels.size());
        for (int i = 0; i < levels.size(); i++) assertEquals(expected.get(i), levels.get(i), 4);
    }

    @Test
    public void reverseGivesTheFramesBackwards() throws Exception {
        VideoEditorActivity activity = open(VideoEditRoute.Action.TOOL_VIDEO_DAOFANG);
        String out = run(activity, R.id.btnVideoReverse);
        // Reversing the source's levels gives the expected order, so output frame 0 should be near
        // 238 and the last frame near 10.
        List<Integer> expected = TestVideos.levels(clip.getTargetPath());
        Collections.reverse(expected);
        List<Integer> levels = TestVideos.levels(out);
        assertEquals(expected.size(), levels.size());
        for (int i = 0; i < levels.size(); i++) assertEquals(expected.get(i), levels.get(i), 4);
    }

    @Test
    public void cropKeepsTheRangeBetweenTheSliders() throws Exception {
        VideoEditorActivity activity = open(VideoEditRoute.Action.TOOL_VIDEO_CROP);
        View track = activity.findViewById(R.id.videoTrackView);
        // setup has laid the track out, so its width spans the 2 s clip and a quarter of it is 0.5
        // s.
        int w = track.getWidth();
        assertTrue(w > 0);
        drag(track, 0, w / 4f);        // left slider to 0.5 s
        drag(track, w, w * 3 / 4f);    // right slider to 1.5 s
        // The end-time label reads 00:01 for the right slider's 1.5 s position.
        assertEquals("00:01", ((TextView) activity.findViewById(R.id.tvCutEnnTime)).getText().toString());
        String out = run(activity, R.id.btnVideoCrop);
        // Cutting from 0.5 s to 1.5 s leaves 1000 ms.
        assertEquals(1000, TestVideos.durationMs(out), 150);
        List<Integer> levels = TestVideos.levels(out);
        // The output starts at source frame 5 (0.5 s at 10 fps), whose grey is 10 + 12 * 5 = 70.
        assertEquals(10 + 12 * 5, levels.get(0), 4);
    }

    private static void drag(View view, float from, float to) {
        // Down, move and up at 0, 10 and 20 ms along y = 5. from is where the drag starts: 0 for
        // the left edge, the track width for the right.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, to, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, to, 5, 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the subtitle is drawn and saved as a PNG by Android's graphics
    public void subtitleIsBurntInWithItsColourAndSaved() throws Exception {
        VideoEditorActivity activity = open(VideoEditRoute.Action.TOOL_VIDEO_SUBTITLE);
        save(activity);
        assertEquals("请先添加字幕！", TestVideos.toastText());
        // Picking red before adding the text makes the sticker take that colour, which is checked
        // through its color field below.
        activity.onColorSelected(0, Color.RED);
        ((EditText) activity.findViewById(R.id.etInputSubtitle)).setText("HELLO");
        activity.findViewById(R.id.btnAddSubtitle).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lays the sticker out
        TextStickerView sticker = activity.findViewById(R.id.textStickerView);
        assertEquals(View.VISIBLE, sticker.getVisibility());
        assertEquals(Color.RED, sticker.color);

        int before = album().length;
        save(activity);
        // This save both burns the subtitle in and writes the album file. The editor finishes only
        // once that is done, so the test waits for finishing rather than for an output path.
        TestVideos.waitFor(activity::isFinishing);
        String out = activity.getOutVideoPath();
        assertEquals(before + 1, album().length);
        // red pixels where the text sits (the clip's top half is grey), none in the source
        int y = sticker.layout_y * TestVideos.HEIGHT / sticker.getHeight();
        assertEquals(0, redPixels(clip.getTargetPath(), 0, TestVideos.HEIGHT / 2));
        // Checks a band about 20 view pixels tall below that row, scaled the same way, plus 2 rows
        // of margin. More than 5 red pixels there, and none in the source's top half, shows the
        // text was burnt in.
        assertTrue(redPixels(out, y, y + 20 * TestVideos.HEIGHT / sticker.getHeight() + 2) > 5);
    }

    /** Red pixels of the first frame in rows [y0, y1). */
    private static int redPixels(String path, int y0, int y1) throws Exception {
        FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path);
        // BGR24 stores blue, green, red for each pixel, so index i + 2 is red.
        grabber.setPixelFormat(avutil.AV_PIX_FMT_BGR24);
        grabber.start();
        Frame frame = grabber.grabImage();
        ByteBuffer d = (ByteBuffer) frame.image[0];
        int n = 0;
        // Rows beyond the frame height are clamped, so a band running off the bottom stays inside
        // the buffer.
        for (int y = y0; y < Math.min(y1, frame.imageHeight); y++) {
            for (int x = 0; x < frame.imageWidth; x++) {
                int i = y * frame.imageStride + x * 3;
                // A pixel counts as red when red is above 120 and both green and blue are below
                // 80.
                if ((d.get(i + 2) & 0xff) > 120 && (d.get(i + 1) & 0xff) < 80 && (d.get(i) & 0xff) < 80) n++;
            }
        }
        grabber.release();
        return n;
    }

    /** Pixels of the frame in the square around (cx, cy) that are close to the colour. */
    private static List<Integer> colourCounts(String path, int cx, int cy, int half, int rgb) throws Exception {
        FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path);
        grabber.setPixelFormat(avutil.AV_PIX_FMT_BGR24);
        grabber.start();
        List<Integer> counts = new ArrayList<>();
        Frame frame;
        while ((frame = grabber.grabImage()) != null) {
            ByteBuffer d = (ByteBuffer) frame.image[0];
            int n = 0;
            // The square is [cx - half, cx + half) on each axis, 4 * half * half pixels: half 20
            // gives 1600 and half 10 gives 400. The caller must keep it inside the frame.
            for (int y = cy - half; y < cy + half; y++) {
                for (int x = cx - half; x < cx + half; x++) {
                    int i = y * frame.imageStride + x * 3;
                    // A pixel counts when every channel is within 40 of the target colour.
                    if (Math.abs((d.get(i + 2) & 0xff) - Color.red(rgb)) < 40 && Math.abs((d.get(i + 1) & 0xff) - Color.green(rgb)) < 40
                            && Math.abs((d.get(i) & 0xff) - Color.blue(rgb)) < 40) n++;
                }
            }
            counts.add(n);
        }
        grabber.release();
        return counts;
    }

    @Test
    public void coverPictureBecomesTheFirstFrames() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // The image is written to Pictures before the editor opens, and it is then tapped as the
        // picker's first item.
        TestVideos.png(new File(pictures, "cover.png"), 64, 48, Color.rgb(30, 200, 60));
        VideoEditorActivity activity = open(VideoEditRoute.Action.TOOL_VIDEO_COVER);
        activity.findViewById(R.id.ivCover).performClick();
        // The cover tap only records the picker's start intent, so the picker is built from it
        // here.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(PhotoSelectActivity.class, pick).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) picker.findViewById(android.R.id.list)).getChildAt(0).performClick();
        picker.findViewById(android.R.id.button1).performClick();

        String out = run(activity, R.id.btnVideoCover);
        List<Integer> green = colourCounts(out, 80, 30, 20, Color.rgb(30, 200, 60));
        // Over 1400 of the 1600 pixels near the cover's green in frame 0 shows the cover opens the
        // video. Frame 5 has none, so the cover covers only the first frames.
        assertTrue(green.get(0) > 1400);
        assertEquals(0, (int) green.get(5));
        save(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the sticker is drawn and saved as a PNG by Android's graphics
    public void stickerIsLaidOverTheMiddleFromItsStartTime() throws Exception {
        VideoEditorActivity activity = open(VideoEditRoute.Action.TOOL_VIDEO_STICKER);
        activity.findViewById(R.id.btnAddSticker).performClick();
        // Adding before a sticker is chosen only shows a toast.
        assertEquals("请先选择贴纸", TestVideos.toastText());
        activity.setVideoWidth(TestVideos.WIDTH); // as the player reports once prepared
        activity.setVideoHeight(TestVideos.HEIGHT);
        RecyclerView love = activity.findViewById(R.id.loveStickerRecyclerView);
        love.getChildAt(0).findViewById(R.id.itemContainer).performClick();

        String out = run(activity, R.id.btnAddSticker);
        // A 20x20 square, 400 pixels, near the middle of the frame, counted against the pink
        // colour in every frame.
        List<Integer> pink = colourCounts(out, 80, 60, 10, 0xFFE91E63);
        // Under 100 pink pixels at frame 5 (0.5 s) and over 300 at frame 12 (1.2 s) show the
        // sticker appears between those times, not from the first frame.
        assertTrue(pink.get(5) < 100);
        assertTrue(pink.get(12) > 300);
    }

    /** A tone at 16000 samples a second, as a microphone gives them. */
    private static void microphone() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // The sample counter carries across reads, so the sine continues without a jump
            // between buffers.
            long samples;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // Amplitude 8000 of 32768 is about 0.24 of full scale. A step of 0.1 radian per
                // sample at 16000 samples a second is about 255 Hz.
                for (int i = 0; i < size; i++, samples++) data[offset + i] = (short) (8000 * Math.sin(samples * 0.1));
                // Sleeping for the samples' real duration paces reads like a live microphone: 1600
                // samples take 100 ms.
                SystemClock.sleep(size * 1000L / 16000);
                return size;
            }
        });
    }

    private static boolean recorderRunning() {
        // Finds the recorder by its thread name, RecordManager; the test has no other handle on
        // it.
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("RecordManager"));
    }

    @Test
    public void dubbingRecordsOnlyWhenAllowedAndStopsWhenLeft() throws Exception {
        microphone();
        VideoEditorActivity activity = open(VideoEditRoute.Action.TOOL_VIDEO_DUBBING);
        activity.findViewById(R.id.ivStartRecord).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Both requested permissions are answered as denied. The stop button staying gone and no
        // recorder thread show that recording never started.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.ivStopRecord).getVisibility());
        assertFalse(recorderRunning());

        // With the permission granted at application level, the next tap records without asking
        // again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.findViewById(R.id.ivStartRecord).performClick();
        TextView time = activity.findViewById(R.id.tvCurrentTime);
        String start = time.getText().toString();
        // A change in the time label shows recording is running.
        TestVideos.waitFor(() -> !time.getText().toString().equals(start));
        // Leaving the screen must end the recorder thread. Afterwards the label must not change
        // during the 300 ms wait.
        controller.pause().stop().destroy();
        TestVideos.waitFor(() -> !recorderRunning());
        String left = time.getText().toString();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(left, time.getText().toString());
    }

    @Test
    public void dubbingPutsTheRecordingInPlaceOfTheSound() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // The manifest must declare the microphone and camera permissions the dubbing screen asks
        // for.
        assertTrue(Arrays.asList(requested).containsAll(Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        microphone();
        VideoEditorActivity activity = open(VideoEditRoute.Action.TOOL_VIDEO_DUBBING);
        activity.findViewById(R.id.ivStartRecord).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivStopRecord).getVisibility());
        // About 2.5 s of tone, longer than the 2 s clip.
        Thread.sleep(2500);
        activity.findViewById(R.id.ivStopRecord).performClick();
        // Stopping the recording starts the mix, and the output path appears once it is done.
        String out = TestVideos.waitForOutput(activity);

        FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(out);
        grabber.start();
        assertEquals(1, grabber.getAudioChannels());
        float peak = 0;
        Frame frame;
        while ((frame = grabber.grabSamples()) != null) {
            ShortBuffer samples = (ShortBuffer) frame.samples[0];
            // Each 16-bit sample is scaled to full scale; only the positions from position to
            // limit hold data.
            for (int i = samples.position(); i < samples.limit(); i++) peak = Math.max(peak, Math.abs(samples.get(i)) / 32768f);
        }
        grabber.release();
        assertTrue(peak > 0.3f); // the recording's 0.24 at twice the volume
        // The video frames are unchanged: still 20.
        assertEquals(20, TestVideos.levels(out).size());
    }
}
