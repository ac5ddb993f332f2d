package com.hw.photomovie.sample;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder;
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;

import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.ffmpeg.global.avutil;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PhotoMovie's sample DemoActivity (com.hw.photomovie, not served): a photo slideshow maker.
 * "选择图片" (android.R.id.button1) picks 1 to 9 photos; "保存" (android.R.id.button2) calls onSaveVideo, which
 * makes an mp4 (ffmpeg through org.bytedeco javacv) showing each photo, fitted on black, for SEGMENT_MS in
 * turn, and saves it to the album.
 */
public class DemoActivity extends AppCompatActivity {
    public static final int SIZE = 640;
    public static final int FPS = 10;
    public static final long SEGMENT_MS = 2000;

    private final List<String> photos = new ArrayList<>();
    private TextView info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        info = new TextView(this);
        info.setText("请选择图片");
        Button pick = new Button(this);
        pick.setId(android.R.id.button1);
        pick.setText("选择图片");
        pick.setOnClickListener(v -> PhotoSelectorBuilder.builder(this).mode(PhotoConfig.Mode.PHOTO).minCount(1).maxCount(9)
                .listener(result -> {
                    photos.clear();
                    for (SelectMediaEntity entity : result) photos.add(entity.getTargetPath());
                    info.setText("已选择" + photos.size() + "张图片");
                }));
        Button save = new Button(this);
        save.setId(android.R.id.button2);
        save.setText("保存");
        save.setOnClickListener(v -> onSaveVideo());
        root.addView(info);
        root.addView(pick);
        root.addView(save);
        setContentView(root);
    }

    protected void onSaveVideo() {
        if (photos.isEmpty()) {
            Toast.makeText(this, "请先选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        final List<String> list = new ArrayList<>(photos);
        info.setText("视频生成中...");
        new Thread(() -> {
            String out = StoragePathUtil.getOutFilePath();
            boolean saved = false;
            try {
                makeMovie(list, out);
                saved = StoragePathUtil.saveVideoToCamera(out);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final boolean ok = saved;
            runOnUiThread(() -> {
                Toast.makeText(this, ok ? "视频已保存到相册" : "视频生成失败", Toast.LENGTH_SHORT).show();
                if (ok) finish();
            });
        }, "DemoActivity").start();
    }

    private static void makeMovie(List<String> photos, String out) throws Exception {
        try (FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(out, SIZE, SIZE, 0)) {
            recorder.setFormat("mp4");
            recorder.setVideoCodec(avcodec.AV_CODEC_ID_MPEG4);
            recorder.setFrameRate(FPS);
            recorder.setVideoBitrate(2000000);
            recorder.start();
            Frame canvas = new Frame(SIZE, SIZE, Frame.DEPTH_UBYTE, 3);
            for (String photo : photos) {
                fit(photo, canvas);
                for (int i = 0; i < SEGMENT_MS * FPS / 1000; i++) recorder.record(canvas);
            }
            recorder.stop();
        }
    }

    /** Draws the photo scaled into the square canvas, centred on black. */
    private static void fit(String photo, Frame canvas) throws Exception {
        ByteBuffer dst = (ByteBuffer) canvas.image[0];
        for (int i = 0; i < dst.capacity(); i++) dst.put(i, (byte) 0);
        try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(photo)) {
            grabber.start();
            int w = grabber.getImageWidth(), h = grabber.getImageHeight();
            float scale = Math.min(SIZE / (float) w, SIZE / (float) h);
            int sw = Math.max(1, Math.round(w * scale)), sh = Math.max(1, Math.round(h * scale));
            grabber.stop();
            grabber.setImageWidth(sw);
            grabber.setImageHeight(sh);
            grabber.setPixelFormat(avutil.AV_PIX_FMT_BGR24);
            grabber.start();
            Frame image = grabber.grabImage();
            ByteBuffer src = (ByteBuffer) image.image[0];
            int left = (SIZE - sw) / 2, top = (SIZE - sh) / 2;
            for (int y = 0; y < sh; y++) {
                for (int x = 0; x < sw * 3; x++) {
                    dst.put((top + y) * canvas.imageStride + left * 3 + x, src.get(y * image.imageStride + x));
                }
            }
        }
    }
}
