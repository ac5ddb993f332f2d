/*
 * Drives the app's picture home page under Robolectric. Each test builds the launch activity, taps
 * a tile and follows the started intents through the shared picker into each tool. It then decodes
 * what the tool saved in the album folder and checks sizes and sampled pixels. Test photos are
 * two-colour PNGs written to DCIM with spread-out modification times, which fixes their order in
 * the picker. Each test grants permissions itself, so a test that skips grant() sees the app
 * without media access.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.activity.pingtu.FwLongPuzzleActivity;
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter;
import com.fenghuajueli.lib_pictureselect.PhotoSelectActivity;
import com.ixlevel.moduleimageeditor.activity.PhotoEditActivity;
import com.jalreto.lib_koutu.activity.PhotoHandleActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirerio.libninesquared.GongGeActivity;
import com.sy.module_picedit.PiceditHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import mattingserver.MattingServer;
import mydemo.pos.PosterActivity;

/** The picture home page, the launcher's first tab: its six tiles, each tool's result, and the template tabs. */
@RunWith(RobolectricTestRunner.class)
public class PictureHomePageTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The folder the tools save into; saved() reads it by file-name prefix.
     */
    private final File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Torvato");
    private Activity main;

    @Before
    public void launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loads the launch intent's component class by name, so the test follows whichever
        // activity the manifest marks as the launcher.
        main = (Activity) Robolectric.buildActivity(intentClass(intent), intent).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> intentClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an assertion, instead of a checked exception that
            // every caller would have to declare.
            throw new AssertionError(e);
        }
    }

    private void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
    }

    private Intent tap(int tile) {
        main.findViewById(tile).performClick();
        ShadowLooper.idleMainLooper();
        // Null when the tap started nothing, as deniedPermissionOpensNothing expects; each call
        // also takes that intent off the queue.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Puts a photo, left half one colour, right half another, in the album; later ones list first. */
    private String photo(int width, int height, int left, int right, int order) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Fills the whole bitmap with left first, then paints the columns from width / 2 onward
        // with right: for a width of 80, columns 40 to 79.
        bitmap.eraseColor(left);
        for (int x = width / 2; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, right);
            }
        }
        File file = new File(dir, "photo" + order + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Each step of order adds one second, so a larger order gives a newer file.
        file.setLastModified(1_000_000_000_000L + order * 1000L);
        return file.getPath();
    }

    /** Opens the picker the intent names, ticks the listed positions and confirms. */
    private static void pick(Intent picker, int... positions) {
        assertEquals(PhotoSelectActivity.class.getName(), picker.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(PhotoSelectActivity.class, picker).setup().get();
        RecyclerView list = activity.findViewById(android.R.id.list);
        for (int position : positions) {
            // The list gets a fixed 1080×1920 layout before each lookup, because
            // findViewHolderForAdapterPosition finds only laid-out rows and would otherwise give
            // null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        activity.findViewById(android.R.id.button1).performClick();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private File[] saved(String prefix) {
        File[] files = album.listFiles((dir, name) -> name.startsWith(prefix));
        // listFiles gives null when the folder does not exist yet, which counts as no saved files;
        // sorting by path puts the pieces in file-name order.
        files = files == null ? new File[0] : files;
        Arrays.sort(files);
        return files;
    }

    private static Bitmap bitmap(File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }

    @Test
    public void longPuzzleJoinsThePickedPhotosTopToBottom() throws Exception {
        grant();
        // Order 2 is newer, so position 0 is the red 40×30 photo and position 1 the blue and green
        // 80×100 one.
        photo(40, 30, Color.RED, Color.RED, 2);
        photo(80, 100, Color.BLUE, Color.GREEN, 1);
        FwLongPuzzleActivity puzzle = open(FwLongPuzzleActivity.class, tap(R.id.ivTab1));
        pick(shadowOf(puzzle).getNextStartedActivity(), 0, 1);
        puzzle.findViewById(R.id.saveBtn).performClick();

        Bitmap joined = bitmap(saved("long_puzzle")[0]);
        // The strip takes the first photo's width; the second, 80×100, is scaled by 40 / 80 to
        // 40×50, giving 30 + 50 rows. Points (5, 60) and (35, 60) fall 30 rows into the second
        // photo, in its blue left half and its green right half.
        assertEquals(40, joined.getWidth());
        assertEquals(30 + 50, joined.getHeight());
        assertEquals(Color.RED, joined.getPixel(20, 10));
        assertEquals(Color.BLUE, joined.getPixel(5, 60));
        assertEquals(Color.GREEN, joined.getPixel(35, 60));
    }

    @Test
    public void longPuzzleNeedsTwoPhotos() throws Exception {
        grant();
        photo(40, 30, Color.RED, Color.RED, 1);
        FwLongPuzzleActivity puzzle = open(FwLongPuzzleActivity.class, tap(R.id.ivTab1));
        pick(shadowOf(puzzle).getNextStartedActivity(), 0);
        puzzle.findViewById(R.id.saveBtn).performClick();

        // With one photo the tool warns by toast and saves nothing.
        assertEquals("请至少选择2张图片", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved("long_puzzle").length);
    }

    @Test
    public void nineGridSavesEachPieceOfTheSquare() throws Exception {
        grant();
        photo(60, 90, Color.RED, Color.BLUE, 1);
        pick(tap(R.id.ivTab2), 0);
        GongGeActivity grid = open(GongGeActivity.class, shadowOf(main).getNextStartedActivity());
        grid.findViewById(com.mirerio.libninesquared.R.id.btn_4).performClick();
        // After btn_4 and tv_right the tool has saved four pieces, which alternate left and right
        // column when sorted by name, so red, blue, red, blue. The four 30-pixel pieces cover a
        // 60-pixel square, the width of the 60×90 photo, and (15, 15) is each piece's centre.
        grid.findViewById(com.mirerio.libninesquared.R.id.tv_right).performClick();

        File[] pieces = saved("gongge");
        assertEquals(4, pieces.length);
        int[] colours = {Color.RED, Color.BLUE, Color.RED, Color.BLUE};
        for (int i = 0; i < 4; i++) {
            Bitmap piece = bitmap(pieces[i]);
            assertEquals(30, piece.getWidth());
            assertEquals(30, piece.getHeight());
            assertEquals(colours[i], piece.getPixel(15, 15));
        }
    }

    @Test
    public void cutOutClearsTheBackgroundThroughTheMattingServer() throws Exception {
        // Port 0 gives the matting stub a free port; its URL goes into the preferences the cut-out
        // screen reads it from.
        MattingServer server = new MattingServer(0);
        app.getSharedPreferences(PhotoHandleActivity.PREFS, Context.MODE_PRIVATE).edit()
                .putString(PhotoHandleActivity.KEY_MATTING_URL, "http://127.0.0.1:" + server.getPort() + "/matting").commit();
        grant();
        String path = photo(40, 40, Color.WHITE, Color.WHITE, 1);
        Bitmap subject = BitmapFactory.decodeFile(path).copy(Bitmap.Config.ARGB_8888, true);
        // Paints a red 20×20 square, columns and rows 10 to 29, on the white 40×40 photo; the
        // checks below expect the red to stay and the white around it to be cleared.
        for (int x = 10; x < 30; x++) {
            for (int y = 10; y < 30; y++) {
                subject.setPixel(x, y, Color.RED);
            }
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            subject.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(tap(R.id.ivTab3), 0);
        PhotoHandleActivity cutOut = open(PhotoHandleActivity.class, shadowOf(main).getNextStartedActivity());
        TextView status = cutOut.findViewById(com.jalreto.lib_koutu.R.id.tv_photo_handle);
        // Polls for at most 200 × 50 ms, ten seconds, while the status text still starts with
        // "正在", running the main looper between checks so the server's answer is handled.
        for (int i = 0; i < 200 && status.getText().toString().startsWith("正在"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        cutOut.findViewById(com.jalreto.lib_koutu.R.id.save_btn).performClick();
        server.stop();

        Bitmap result = bitmap(saved("koutu")[0]);
        // (2, 2) lies in the white border, now fully transparent; (20, 20) lies in the red square,
        // kept exactly.
        assertEquals(0, Color.alpha(result.getPixel(2, 2)));
        assertEquals(Color.RED, result.getPixel(20, 20));
    }

    @Test
    public void pictureEditHomeOpensWithoutAPermissionAndLeadsToTheImageEditor() throws Exception {
        // No grant() here: this tile must reach its home screen and the picker without media
        // permission.
        String path = photo(20, 20, Color.RED, Color.RED, 1);
        PiceditHomeActivity home = open(PiceditHomeActivity.class, tap(R.id.ivTab4));
        home.findViewById(android.R.id.button1).performClick();
        pick(shadowOf(home).getNextStartedActivity(), 0);
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(PhotoEditActivity.class.getName(), editor.getComponent().getClassName());
        // Compares file lengths, not paths: the editor's "uri" extra names a file the same size as
        // the picked photo.
        assertEquals(new File(path).length(), new File(editor.getStringExtra("uri")).length());
    }

    @Test
    public void imageEditorTileOpensPictureSelectorAndItsChoiceTheEditor() throws Exception {
        grant();
        String path = photo(20, 20, Color.RED, Color.RED, 1);
        // PictureSelector ignores a call within 600 ms of boot time, as a double click
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertEquals(PictureSelectorSupporterActivity.class.getName(), tap(R.id.ivTab5).getComponent().getClassName());
        // its gallery lists nothing here, so the choice is handed to the page's listener as the gallery would
        LocalMedia chosen = LocalMedia.create();
        chosen.setPath(path);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(chosen)));
        Intent editor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoEditActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(path, editor.getStringExtra("uri"));
    }

    @Test
    public void posterLaysThePhotosOutInAGrid() throws Exception {
        grant();
        // The newer red 60×90 photo comes first and the blue 60×60 one second.
        photo(60, 90, Color.RED, Color.RED, 2);
        photo(60, 60, Color.BLUE, Color.BLUE, 1);
        pick(tap(R.id.ivTab6), 0, 1);
        PosterActivity poster = open(PosterActivity.class, shadowOf(main).getNextStartedActivity());
        poster.findViewById(android.R.id.button1).performClick();

        Bitmap saved = bitmap(saved("poster")[0]);
        // The poster is 1080 wide. x 270 and 810 are the middles of its left and right halves,
        // where the first and second photo land, and (5, 5) is white space around them.
        assertEquals(1080, saved.getWidth());
        assertEquals(Color.RED, saved.getPixel(270, 270));
        assertEquals(Color.BLUE, saved.getPixel(810, 270));
        assertEquals(Color.WHITE, saved.getPixel(5, 5));
    }

    @Test
    public void posterRefusesFewerThanTwoOrMoreThanNinePhotos() throws Exception {
        ArrayList<String> one = new ArrayList<>(Arrays.asList(photo(10, 10, Color.RED, Color.RED, 1)));
        ArrayList<String> ten = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Ten copies of the same path make ten entries, one past the nine allowed.
            ten.add(one.get(0));
        }
        for (ArrayList<String> paths : Arrays.asList(one, ten)) {
            Intent intent = new Intent(app, PosterActivity.class).putStringArrayListExtra("paths", paths);
            // Builds the screen straight from an intent with the "paths" list, bypassing the tile
            // and the picker; a refused count finishes the activity during setup.
            assertTrue(Robolectric.buildActivity(PosterActivity.class, intent).setup().get().isFinishing());
        }
        assertEquals(0, saved("poster").length);
    }

    @Test
    public void deniedPermissionOpensNothing() {
        // Without grant() the tap starts nothing and shows a dialog instead, whose positive button
        // asks for the permissions.
        assertNull(tap(R.id.ivTab1));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Feeds back a denial for every requested permission, as the system would after the user
        // refuses.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        ShadowLooper.idleMainLooper();
        // the system's request screen is the only thing started
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        // getNextStartedActivity consumes each intent, so this second null shows that no tool
        // opened after the denial.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void eightTemplateTabsEachShowTheirTemplates() {
        // The tab strip is the tab layout's first child, with one child view per tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(0);
        assertEquals(8, tabs.getChildCount());
        assertEquals("模板五", ((TextView) tabs.getChildAt(4)).getText().toString());
        tabs.getChildAt(4).performClick();
        ShadowLooper.idleMainLooper();
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(4, pager.getCurrentItem());
        ImgTabFragmentPagerAdapter adapter = (ImgTabFragmentPagerAdapter) pager.getAdapter();
        // Pages 0 and 4 are read through the pager adapter, and requireView throws if a page's
        // view has not been made; the first page must list two templates and the fifth one.
        RecyclerView first = adapter.getItem(0).requireView().findViewById(R.id.rvList);
        RecyclerView fifth = adapter.getItem(4).requireView().findViewById(R.id.rvList);
        assertEquals(2, first.getAdapter().getItemCount());
        assertEquals(1, fifth.getAdapter().getItemCount());
    }
}
