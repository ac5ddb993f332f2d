/*
 * Drives the launcher activity to its second tab and checks where each of the six tiles on that
 * page leads. Setup grants media permissions, launches the app and selects the tab, and tap clicks
 * a tile and returns the intent that click started. The first four tiles go through the picker,
 * which needs a real clip on the device, and then into the editor with an action for that tool.
 * The last two go straight to another activity whose title depends on the tile.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenghuajueli.lib_pictureselect.PhotoSelectActivity;
import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.videoeditor.HpHmsVideoPickActivity;
import com.zenvatro.modulefreevideoedit.activity.VideoEditorActivity;

import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/** The video page, the launcher's second tab, and where its six tiles lead. */
@RunWith(RobolectricTestRunner.class)
public class VideoPageTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private Activity main;

    @Before
    public void launch() {
        // Granted before launch so the app's and the picker's checks for these permissions
        // succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        main = Robolectric.buildActivity(com.torvato.app.MainActivity.class, intent).setup().get();
        TabLayout tabs = main.findViewById(com.torvato.app.R.id.tabPages);
        // Checking the title first makes sure index 1 is the tab this test means before it is
        // selected.
        assertEquals("视频", String.valueOf(tabs.getTabAt(1).getText()));
        tabs.getTabAt(1).select();
        // Idling lets the tab switch and its page content apply before any tile is looked up.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Clicks a tile, runs work the click posted, and takes the next recorded started intent off
     * Robolectric's queue. Successive taps therefore never see an earlier intent, and null comes
     * back if nothing started.
     */
    private Intent tap(int tile) {
        main.findViewById(tile).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void tilesOneToFourOpenTheirToolWithThePickedClip() throws Exception {
        // A tiny real MP4 in the public DCIM folder gives the picker a video at position 0. It is
        // 64 x 48 pixels with no audio channels, and five frames at 10 fps make it half a second
        // long.
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        try (FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(new File(dcim, "clip.mp4"), 64, 48, 0)) {
            recorder.setFormat("mp4");
            recorder.setVideoCodec(avcodec.AV_CODEC_ID_MPEG4);
            recorder.setFrameRate(10);
            recorder.start();
            Frame frame = new Frame(64, 48, Frame.DEPTH_UBYTE, 3);
            for (int i = 0; i < 5; i++) recorder.record(frame);
        }
        // The three arrays are parallel: tile i must start the editor with action i and show panel
        // button i.
        int[] tiles = {R.id.ivTab1, R.id.ivTab2, R.id.ivTab3, R.id.ivTab4};
        String[] actions = {"TOOL_VIDEO_COMPRESS", "TOOL_VIDEO_SPEED", "TOOL_VIDEO_DAOFANG", "TOOL_VIDEO_CROP"};
        int[] panels = {com.zenvatro.modulefreevideoedit.R.id.btnStartCompress, com.zenvatro.modulefreevideoedit.R.id.btnStartChangeSpeed,
                com.zenvatro.modulefreevideoedit.R.id.btnVideoReverse, com.zenvatro.modulefreevideoedit.R.id.btnVideoCrop};
        for (int i = 0; i < tiles.length; i++) {
            Intent picker = tap(tiles[i]);
            assertEquals(PhotoSelectActivity.class.getName(), picker.getComponent().getClassName());
            Activity pick = Robolectric.buildActivity(PhotoSelectActivity.class, picker).setup().get();
            RecyclerView list = pick.findViewById(android.R.id.list);
            // An explicit 1080 x 1920 measure and layout is needed because a RecyclerView only
            // creates view holders during layout. Without it, findViewHolderForAdapterPosition(0)
            // would return null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            // Confirming with button1 after choosing the first item is expected to start the
            // editor, whose intent is read next.
            pick.findViewById(android.R.id.button1).performClick();

            Intent editor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(actions[i], editor.getStringExtra("actionName"));
            VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, editor).setup().get();
            // Finding the tool's start button shows the editor opened the panel for that action.
            // Finishing it keeps it out of the next round.
            assertNotNull(activity.findViewById(panels[i]));
            activity.finish();
        }
    }

    @Test
    public void tilesFiveAndSixOpenTheEditingKitWithTheirMenu() {
        String[] titles = {"视频剪辑", "视频编辑"};
        int[] tiles = {R.id.ivTab5, R.id.ivTab6};
        for (int i = 0; i < 2; i++) {
            Intent intent = tap(tiles[i]);
            assertEquals(HpHmsVideoPickActivity.class.getName(), intent.getComponent().getClassName());
            Activity kit = Robolectric.buildActivity(HpHmsVideoPickActivity.class, intent).setup().get();
            // The content frame's first child is the layout root, and its first child is the title
            // text being compared.
            ViewGroup root = (ViewGroup) ((ViewGroup) kit.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(titles[i], ((TextView) root.getChildAt(0)).getText().toString());
        }
    }
}
