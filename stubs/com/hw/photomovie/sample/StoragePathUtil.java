package com.hw.photomovie.sample;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for PhotoMovie's sample StoragePathUtil (com.hw.photomovie, not served): the work and output paths
 * of the video tools and saving a video to the album (DCIM/Camera).
 */
public class StoragePathUtil {

    /** The cache folder the tools put their work files in (made if missing). */
    public static String getVideoMakeCachePath(Context context) {
        File dir = new File(context.getCacheDir(), "videoMake");
        dir.mkdirs();
        return dir.getPath();
    }

    /** A new mp4 path in the cache folder. */
    public static String getOutFilePath() {
        return new File(getVideoMakeCachePath(Utils.getApp()), "out_" + System.currentTimeMillis() + ".mp4").getPath();
    }

    /** The album folder videos are saved to. */
    public static File getCameraDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        return dir;
    }

    /** Copies the video into the album and has the media scanner add it; false when the copy fails. */
    public static boolean saveVideoToCamera(String path) {
        File src = new File(path);
        File dest = new File(getCameraDir(), "VID_" + System.currentTimeMillis() + "_" + src.getName());
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (Exception e) {
            dest.delete();
            return false;
        }
        MediaScannerConnection.scanFile(Utils.getApp(), new String[]{dest.getPath()}, new String[]{"video/mp4"}, null);
        return true;
    }

    /** Draws the drawable at width x height into a PNG in the cache folder and gives its path. */
    public static String saveBitmapToLocal(int resId, int width, int height) throws Exception {
        Context context = Utils.getApp();
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        File file = new File(getVideoMakeCachePath(context), "sticker_" + resId + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
