/*
 * Opens the filter, special effect, music movie and compress screens through their ARouter paths
 * or RouteUtils and checks what they save. setUp puts a fresh 20-frame clip into the shared
 * SelectMediaDataUtils list before each test. route turns the recorded start intent into a live,
 * set-up activity. savedVideo waits for the screen to finish and then takes the newest file in
 * DCIM/Camera. Saved clips are checked by their per-frame grey levels from TestVideos.levels.
 */
package com.zenvatro.modulefreevideoedit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenghuajueli.lib_pictureselect.PhotoSelectActivity;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.module_route.VideoEditRoute;
import com.hw.photomovie.sample.DemoActivity;
import com.zenvatro.modulefreevideoedit.activity.VideoFilterActivity;
import com.zenvatro.modulefreevideoedit.utils.RouteUtils;
import com.zenvatro.modulefreevideoedit.utils.SelectMediaDataUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The filter, effect, music movie and compress screens opened by their routes. */
@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private SelectMediaEntity clip;

    @Before
    public void setUp() throws Exception {
        clip = TestVideos.make(folder.newFile("clip.mp4"), 20);
        List<SelectMediaEntity> list = new ArrayList<>();
        list.add(clip);
        // The screens read the clip from this shared list, so it is filled before any routing.
        SelectMediaDataUtils.getInstance().setClipMediaList(list);
    }

    private static Activity route(String path) {
        // Under Robolectric, navigation only records the start intent; the class named in it is
        // then built and set up here.
        ARouter.getInstance().build(path).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns a class name the test classpath lacks into a test failure.
            throw new AssertionError(e);
        }
    }

    /** The newest video of the album once the screen has finished. */
    private static String savedVideo(Activity activity) throws InterruptedException {
        TestVideos.waitFor(activity::isFinishing);
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        // Sorts newest first by modification time. The screen is expected to have saved at least
        // one file; an empty folder makes files[0] fail.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files[0].getPath();
    }

    private static void tapItem(Activity activity, int list, int position) {
        // Idling first lets the adapter lay out its item views before one is tapped. position
        // counts the RecyclerView's current children.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = activity.findViewById(list);
        recycler.getChildAt(position).findViewById(R.id.itemContainer).performClick();
    }

    @Test
    public void filterScreenSavesTheClipWithTheChosenFilter() throws Exception {
        Activity activity = route("/videoedit/VideoFilterActivity");
        tapItem(activity, R.id.filterRecyclerView, 3); // 反色
        activity.findViewById(R.id.btnSaveVideo).performClick();
        // Inversion maps grey g to 255 - g: frame 0 at 10 becomes 245, and frame 19 at 238 becomes
        // 17.
        List<Integer> levels = TestVideos.levels(savedVideo(activity));
        assertEquals(20, levels.size());
        assertEquals(255 - 10, levels.get(0), 4);
        assertEquals(255 - 10 - 12 * 19, levels.get(19), 4);
    }

    @Test
    public void filterScreenWithoutAClipTakesAPlayTapAndCloses() {
        // An empty clip list opens the screen with nothing to play. The test passes if the play
        // tap and the teardown throw nothing.
        SelectMediaDataUtils.getInstance().setClipMediaList(new ArrayList<>());
        ARouter.getInstance().build("/videoedit/VideoFilterActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<VideoFilterActivity> controller = Robolectric.buildActivity(VideoFilterActivity.class, intent).setup();
        controller.get().findViewById(R.id.ivPlayVideo).performClick();
        controller.pause().stop().destroy();
    }

    @Test
    public void effectAppliesOnlyWithinItsRange() throws Exception {
        Activity activity = route("/videoedit/VideoSpecialEffectActivity");
        activity.findViewById(R.id.btnAddEffect).performClick();
        // Adding before an effect is chosen only shows a toast.
        assertEquals("请先选择特效！", TestVideos.toastText());
        tapItem(activity, R.id.filterRecyclerView, 0); // 反色, for 1 s from the play position 0
        activity.findViewById(R.id.btnAddEffect).performClick();
        activity.findViewById(R.id.btnSaveVideo).performClick();
        List<Integer> levels = TestVideos.levels(savedVideo(activity));
        // Frame 5 (0.5 s) lies inside the 1 s effect, so its grey 70 is inverted to 185. Frame 15
        // (1.5 s) lies outside and keeps 190.
        assertEquals(255 - 10 - 12 * 5, levels.get(5), 4);
        assertEquals(10 + 12 * 15, levels.get(15), 4);
    }

    @Test
    public void musicMovieHasOneSegmentPerPhoto() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Three grey photos are written to Pictures, and the picker items tapped below select
        // them.
        int[] greys = {40, 130, 220};
        for (int i = 0; i < greys.length; i++) {
            TestVideos.png(new File(pictures, "photo" + i + ".png"), 80, 60, Color.rgb(greys[i], greys[i], greys[i]));
        }
        RouteUtils.routeDefaultVideoActivity(VideoEditRoute.Action.SHORT_MV_VIDEO, "音乐相册");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity movie = Robolectric.buildActivity(com.zenvatro.modulefreevideoedit.musicmovie.MusicMovieActivity.class, intent).setup().get();
        // button1 opens the picker; after picking, button2 makes and saves the movie that
        // savedVideo then finds.
        movie.findViewById(android.R.id.button1).performClick();
        Activity picker = Robolectric.buildActivity(PhotoSelectActivity.class, shadowOf(movie).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = picker.findViewById(android.R.id.list);
        for (int i = 0; i < 3; i++) list.getChildAt(i).performClick();
        picker.findViewById(android.R.id.button1).performClick();
        movie.findViewById(android.R.id.button2).performClick();

        int size = DemoActivity.SIZE;
        // Only the central square from SIZE / 4 to 3 * SIZE / 4 is averaged in each frame.
        List<Integer> levels = TestVideos.levels(savedVideo(movie), size / 4, size / 4, size * 3 / 4, size * 3 / 4);
        // Frames per photo come from the segment length; for example, a 2000 ms segment at 30 fps
        // is 60 frames.
        int segment = (int) (DemoActivity.SEGMENT_MS * DemoActivity.FPS / 1000);
        assertEquals(3 * segment, levels.size());
        List<Integer> segments = new ArrayList<>();
        // One sample is taken from the start of each segment. Once sorted, the samples must match
        // the three greys within 6, whatever order the photos were placed in.
        for (int i = 0; i < levels.size(); i += segment) segments.add(levels.get(i));
        segments.sort(null);
        for (int i = 0; i < 3; i++) assertEquals(greys[i], segments.get(i), 6);
    }

    @Test
    public void compressScreenOpens() {
        Activity activity = route("/videoedit/VideoCompressActivity");
        // The layout's root is the first child of the content frame, and its first child is the
        // title TextView.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("视频压缩", ((TextView) root.getChildAt(0)).getText().toString());
    }
}
