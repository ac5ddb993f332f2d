/*
 * Collects subtitle text and a colour, then passes both to the editor activity to place a movable
 * text sticker. exportSubtitle later renders a SubtitleInfo's text into a transparent bitmap of
 * the sticker's own size, applying its position, scale and angle. It rescales that bitmap to the
 * video's pixel size, writes it as a PNG in the cache folder and overlays it on the whole video in
 * the background. On success the new video replaces the playing one, is copied to the gallery, and
 * the activity finishes. currentColor links setColor to addSubtitle.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.utils.NumsUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvato.lib_base.BaseApplication;
import com.hw.photomovie.sample.StoragePathUtil;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.databinding.FragmentVideoSubtitleBinding;
import com.zenvatro.modulefreevideoedit.subtitle.SubtitleInfo;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 添加字幕
 */
public class VideoSubtitleFragment extends BaseVideoEditorFragment<FragmentVideoSubtitleBinding> {

    /**
     * Subtitles are white until setColor is called.
     */
    private int currentColor = Color.WHITE;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The builder's later setColor wins, so the dialog opens on white. The chosen colour
        // reaches this fragment only through setColor.
        binding.vTextColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选择颜色
                ColorPickerDialog.newBuilder().setColor(Color.RED).setColor(Color.WHITE).show(getActivity());
            }
        });

        binding.btnAddSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSubtitle();
            }
        });


    }

    /**
     * 设置颜色
     *
     * @param color
     */
    public void setColor(int color) {
        // The swatch and the stored colour change together, so addSubtitle uses the colour the
        // swatch shows.
        binding.vTextColor.setBackgroundColor(color);
        currentColor = color;
    }

    public void addSubtitle() {
        // Trimming makes whitespace-only input count as empty.
        String str = binding.etInputSubtitle.getText().toString().trim();
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort("请输入字幕");
            return;
        }

        // Only the text and colour are passed here. Nothing is rendered until exportSubtitle.
        getVideoEditorActivity().addSubtitle(str, currentColor);
    }

    public void exportSubtitle(SubtitleInfo info) {
        try {
            // The canvas uses the sticker's coordinate space, not the video's. A zero or negative
            // size makes createBitmap throw, which ends in the failure toast below.
            Bitmap bitmap = Bitmap.createBitmap(info.getWidth(), info.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);

            float topPadding = 20;
            TextPaint paint = new TextPaint();
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(40);
            paint.setAntiAlias(true);
            // This LEFT alignment replaces the CENTER set above, so each line starts exactly at
            // the sticker's x.
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(info.getColor());
            Rect result = new Rect();
            Rect bounds = new Rect();

            // Line height from the font metrics. It is the step between baselines and the minimum
            // height of each measured row.
            int distance = Math.abs(paint.getFontMetricsInt().top) + Math.abs(paint.getFontMetricsInt().bottom);
            String[] title_split = info.getText().split("\n");
            for (String title : title_split) {
                paint.getTextBounds(title, 0, title.length(), bounds);

                if (bounds.height() <= 0) {
                    bounds.left = distance;
                    bounds.top = distance;
                    bounds.right = distance;
                }
                // A row adds at least distance. For example, with distance 50 and a glyph bottom
                // of 10, the block grows by 50. Blank lines from consecutive "\n" measure 0 and
                // also add distance.
                result.bottom += Math.max(bounds.bottom, distance);
                // The block width is the widest line measured.
                result.right = Math.max(result.right, bounds.right);
            }

            RectF imageRectF = new RectF(result);
            imageRectF.offset(info.getX(), info.getY());

            // Extra size from scaling. For example, a 200-wide block at scale 1.5 gives 100, so
            // each side grows by 50. The symmetric growth leaves the centre unchanged, and only
            // the centre is used below.
            float Wmind = imageRectF.width() * info.getScale() - imageRectF.width();
            float Hmind = imageRectF.height() * info.getScale() - imageRectF.height();

            imageRectF.left = imageRectF.left - Wmind / 2;
            imageRectF.right = imageRectF.right + Wmind / 2;
            imageRectF.top = imageRectF.top - Hmind / 2;
            imageRectF.bottom = imageRectF.bottom + Hmind / 2;

            // Scale first, then rotate, both about the block centre. Both affect every drawText
            // that follows.
            canvas.scale(info.getScale(), info.getScale(), imageRectF.centerX(), imageRectF.centerY());
            canvas.rotate(info.getAngle(), imageRectF.centerX(), imageRectF.centerY());

            // The first baseline sits 20 below the sticker's y, and each following line is one
            // distance lower.
            float titleY = info.getY();
            titleY += topPadding;

            for (String title : title_split) {
                canvas.drawText(title, info.getX(), titleY, paint);
                titleY += distance;
            }

            Matrix matrix = new Matrix();
            // Maps sticker space to video pixels. For example, 1080x1920 to 720x1280 gives about
            // 0.667 on both axes, with filtering on.
            matrix.postScale((float) selectMediaEntity.getWidth() / info.getWidth(), (float) selectMediaEntity.getHeight() / info.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            // The fixed name means each export overwrites the previous image.
            File file = new File(StoragePathUtil.getVideoMakeCachePath(BaseApplication.getApplication()), "temp.png");
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            // PNG keeps the alpha channel, so untouched pixels stay transparent over the video.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();

            // Reached only if the image was written. Any exception above is logged and shown as an
            // export failure instead.
            handlerVideo(file.getPath(), info);
        } catch (Exception e) {
            LogUtils.d("生成图片失败：" + e.toString());
            ToastUtils.showShort("视频导出失败！");
        }
    }


    private void handlerVideo(String imgPath, SubtitleInfo info) {
        showLoadingDialog("处理中...", true);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The image already has the video's size and is passed with zeros before the last
                // argument. That last argument is the duration in seconds, e.g. 12345 ms gives
                // 12.345 before two-decimal formatting.
                String path = videoEditor.executeAddPitureAtXYTime(selectMediaEntity.getTargetPath(), imgPath, 0, 0, 0, NumsUtils.formatTwoDecimal((float) selectMediaEntity.getDuration() / 1000));
                if (TextUtils.isEmpty(path)) {
                    emitter.onError(new Throwable("添加字幕失败！"));
                } else {
                    emitter.onNext(path);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String filePath) {
                ToastUtils.showShort("添加字幕成功!已保存到相册");
                getVideoEditorActivity().setOutVideoPath(filePath);
                getVideoEditorActivity().resetPlayData(filePath);
                // The text is now part of the video, so the live sticker is removed.
                getVideoEditorActivity().hideTextSticker();
                // 自动保存到相册
                StoragePathUtil.saveVideoToCamera(filePath);
                hideLoadingDialog();
                // Finishing comes after the dialog is hidden and the gallery save is called.
                getVideoEditorActivity().finish();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the sticker and the screen stay as they are, so the user can try
                // again.
                ToastUtils.showShort(e.toString());
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_subtitle;
    }

    @Override
    protected FragmentVideoSubtitleBinding createViewBinding() {
        return FragmentVideoSubtitleBinding.inflate(getLayoutInflater());
    }
}
