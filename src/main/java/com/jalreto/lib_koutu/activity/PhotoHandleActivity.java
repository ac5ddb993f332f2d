/*
 * Reads the photo from the path extra at a reduced size and shows it, then sends it on one
 * background thread to the service address from mattingUrl. The thread posts its result back to
 * the main thread. There show puts the returned image in place and keeps it as result, which save
 * writes as a PNG into the public Pictures folder. A failed request, an answer other than 200 and
 * a body that can't be decoded all arrive as null and show the network failure text. Closing the
 * screen stops the thread, and a result that arrives later is ignored.
 */
package com.jalreto.lib_koutu.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalreto.lib_koutu.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The cut-out screen: the photo (extra "path") is sent to the matting service, which separates the
 * subject from the background; the result, transparent where the background was, can be saved to
 * the album.
 */
public class PhotoHandleActivity extends AppCompatActivity {
    /** Preferences file and key of the matting service's address; unset, the string koutu_matting_url. */
    public static final String PREFS = "lib_koutu";
    public static final String KEY_MATTING_URL = "matting_url";
    /**
     * Longest side, in pixels, that the photo is decoded at; this also limits what is uploaded.
     */
    private static final int MAX_SIDE = 1024;

    /**
     * A single thread, so requests run one after another and off the main thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private ImageView photoView;
    private TextView statusView;
    private View progressView;
    /**
     * Null until a cut-out arrives; save refuses to run until then.
     */
    private Bitmap result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_handle);
        photoView = findViewById(R.id.iv_photo_handle);
        statusView = findViewById(R.id.tv_photo_handle);
        progressView = findViewById(R.id.progressbar);
        ((TextView) findViewById(R.id.title)).setText("智能抠图");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.save_btn).setOnClickListener(v -> save());
        Bitmap photo = decode(getIntent().getStringExtra("path"));
        if (photo == null) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        photoView.setImageBitmap(photo);
        statusView.setText("正在抠图…");
        // Read on the main thread, before the background task starts.
        String url = mattingUrl(this);
        executor.execute(() -> {
            Bitmap cutOut = null;
            try {
                cutOut = matting(url, photo);
            } catch (IOException e) {
                // shown below as a failure
            }
            Bitmap done = cutOut;
            // Views may only be touched on the main thread, so the result is sent back there.
            runOnUiThread(() -> show(done));
        });
    }

    @Override
    protected void onDestroy() {
        // Interrupts the running request where it can and refuses further work. show also checks
        // isDestroyed, for a result that lands after this.
        executor.shutdownNow();
        super.onDestroy();
    }

    public static String mattingUrl(Context context) {
        String url = context.getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_MATTING_URL, null);
        // A value stored under KEY_MATTING_URL wins; without one, the app's string resource is
        // used.
        return url != null ? url : context.getString(com.torvato.app.R.string.koutu_matting_url);
    }

    private void show(Bitmap cutOut) {
        // The activity may already be gone when the background result arrives.
        if (isDestroyed()) {
            return;
        }
        progressView.setVisibility(View.GONE);
        if (cutOut == null) {
            statusView.setText("抠图失败，请检查网络");
            return;
        }
        result = cutOut;
        photoView.setImageBitmap(cutOut);
        statusView.setText("抠图完成");
    }

    /** Posts the photo as PNG to the matting service and reads back its PNG with the background cleared. */
    private static Bitmap matting(String url, Bitmap photo) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The whole PNG is built in memory first, so its byte count is known for fixed-length
        // streaming.
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten seconds to connect and thirty to wait for the answer. A timeout throws an
            // IOException, which onCreate turns into a failure.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "image/png");
            connection.setFixedLengthStreamingMode(png.size());
            try (OutputStream out = connection.getOutputStream()) {
                png.writeTo(out);
            }
            // Any answer other than 200 counts as a failure, and its body isn't read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                // Returns null if the body can't be decoded as an image.
                return BitmapFactory.decodeStream(in);
            }
        } finally {
            // Runs on every path, including the early return and exceptions.
            connection.disconnect();
        }
    }

    private void save() {
        if (result == null) {
            Toast.makeText(this, "请等待抠图完成", Toast.LENGTH_SHORT).show();
            return;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Torvato");
        dir.mkdirs();
        // The millisecond timestamp keeps file names apart between saves.
        File file = new File(dir, "koutu_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Adds the file to the media store so it shows in the album.
        MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, null);
        Toast.makeText(this, "已保存到相册", Toast.LENGTH_SHORT).show();
    }

    private static Bitmap decode(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the size, not the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until the longest side fits. For 4000 by 3000 the longest side
        // goes 4000, 2000, then 1000, so the sample size is 4 and the photo decodes at 1000 by
        // 750. If the file can't be read, the size stays non-positive, the loop doesn't run and
        // the second decode returns null.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
