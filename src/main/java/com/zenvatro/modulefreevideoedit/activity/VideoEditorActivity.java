/*
 * Hosts one video-editing tool: it plays the first selected clip in a VideoView, loads the tool
 * fragment chosen by actionName beneath it, and exports the result. The loaded fragment gets this
 * activity through setVideoEditorActivity and can then drive playback with play, pause and
 * resetPlayData, report a processed file through setOutVideoPath, or place text with addSubtitle
 * and hideTextSticker. Video duration, width and height are filled in by the player's prepared
 * callback and read back through the getters. While playing, an Rx ticker refreshes the time label
 * every 100 ms, and pausing or destroying the activity stops it.
 */
package com.zenvatro.modulefreevideoedit.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.banshengyanyu.bottomtrackviewlib.utils.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.lib_pictureselect.utils.QuickClickUtils;
import com.fenghuajueli.module_route.VideoEditRoute;
import com.hw.photomovie.sample.StoragePathUtil;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.databinding.ActivityVideoEditorBinding;
import com.zenvatro.modulefreevideoedit.fragment.BaseVideoEditorFragment;
import com.zenvatro.modulefreevideoedit.fragment.VideoSubtitleFragment;
import com.zenvatro.modulefreevideoedit.subtitle.SubtitleInfo;
import com.zenvatro.modulefreevideoedit.utils.SelectMediaDataUtils;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.jtkj.common.mvvm.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class VideoEditorActivity extends BaseActivity implements ColorPickerDialogListener, View.OnClickListener {

    /**
     * Decides which tool fragment is loaded; it must name a VideoEditRoute.Action constant,
     * otherwise handlerActionFragment closes the activity.
     */
    String actionName;
    /**
     * Shown in tvActionName when the layout is created.
     */
    String titleName = "";
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private BaseVideoEditorFragment currentFragment;
    private ActivityVideoEditorBinding binding;
    private SelectMediaEntity selectMediaEntity;
    /**
     * In milliseconds; stays 0 until the player reports prepared, so the time label shows a zero
     * total before that.
     */
    private long videoDuration = 0;
    private int videoWidth;
    private int videoHeight;
    /**
     * Empty means no tool has produced an output file yet, and saveVideo refuses to export in that
     * case.
     */
    private String outVideoPath = "";
    /**
     * Subscription of the running position ticker, kept so that a new ticker or a pause can
     * dispose the old one.
     */
    private Disposable tickerDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvActionName.setText(titleName);
        fragmentManager = getSupportFragmentManager();
        // Only the first selected clip is edited; with none selected the activity finishes and
        // shows a toast instead.
        if (SelectMediaDataUtils.getInstance().getClipMediaList().size() > 0) {
            selectMediaEntity = SelectMediaDataUtils.getInstance().getClipMediaList().get(0);
            binding.videoView.setVideoPath(selectMediaEntity.getTargetPath());
            // This listener also fires after resetPlayData loads a new path, so size and duration
            // are refreshed and playback starts again each time.
            binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    videoDuration = mp.getDuration();
                    videoWidth = mp.getVideoWidth();
                    videoHeight = mp.getVideoHeight();
                    play();
                }
            });
            // At the end the video is rewound and the label reset to zero, so the next tap on play
            // starts from the beginning.
            binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    pause();
                    binding.videoView.seekTo(0);
                    setTime(0);
                }
            });
            handlerActionFragment();
            // Starts with empty text and a yellow color; saveVideo treats empty text as no
            // subtitle added yet.
            binding.textStickerView.setText("");
            binding.textStickerView.setTextColor(Color.parseColor("#ffff00"));
        } else {
            finish();
            ToastUtils.showShort("未选择视频！");
        }
        // These listeners are set even when the activity is already finishing because no clip was
        // chosen.
        binding.ivPlayVideo.setOnClickListener(this);
        binding.ivCloseEdit.setOnClickListener(this);
        binding.btnSaveVideo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that QuickClickUtils reports as too fast are ignored.
        if (QuickClickUtils.isFastClick()) return;
        if (v.getId() == R.id.ivPlayVideo) {
            if (binding.videoView.isPlaying()) {
                pause();
            } else {
                play();
            }
        } else if (v.getId() == R.id.ivCloseEdit) {
            finish();
        } else if (v.getId() == R.id.btnSaveVideo) {
            saveVideo();
        }
    }

    /**
     * 导出视频
     */
    private void saveVideo() {
        // Subtitle export is handed to the fragment with the sticker's text, size, color,
        // position, scale and rotation; every other tool exports the file it stored in
        // outVideoPath.
        if (currentFragment instanceof VideoSubtitleFragment) {
            if ("".equals(binding.textStickerView.text)) {
                ToastUtils.showShort("请先添加字幕！");
                return;
            }
            SubtitleInfo subtitleInfo = new SubtitleInfo(
                    binding.textStickerView.text,
                    binding.textStickerView.getWidth(),
                    binding.textStickerView.getHeight(),
                    binding.textStickerView.color,
                    binding.textStickerView.layout_x,
                    binding.textStickerView.layout_y,
                    binding.textStickerView.mScale,
                    binding.textStickerView.mRotateAngle
            );
            ((VideoSubtitleFragment) currentFragment).exportSubtitle(subtitleInfo);
        } else {
            if (TextUtils.isEmpty(outVideoPath)) {
                ToastUtils.showShort("你还未对视频进行处理！");
            } else {
                // The save runs on the calling thread between showing and hiding the loading
                // dialog, then the editor closes.
                showLoadingDialog();
                StoragePathUtil.saveVideoToCamera(outVideoPath);
                ToastUtils.showShort("视频导出成功，已保存到相册");
                hideLoadingDialog();
                finish();
            }
        }
    }

    private void setTime(long diffTime) {
        // Builds the label as the current time, a slash, then the total duration, both converted
        // by TimeUtils.msecToTime.
        binding.tvVideoTime.setText(TimeUtils.msecToTime(diffTime) + "/" + TimeUtils.msecToTime(videoDuration));
    }

    /**
     * Integer half of the video width, so 1080 gives 540 and 1081 also gives 540; it is 0 until
     * the video is prepared.
     */
    public int getCenterX() {
        return videoWidth / 2;
    }

    /**
     * Integer half of the video height, rounded down the same way and also 0 before the video is
     * prepared.
     */
    public int getCenterY() {
        return videoHeight / 2;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    private void changeTextStickerPosition(final int w, final int h) {
    }

    private void resetTextStickerPosition() {
    }

    private void startTicker() {
        if (tickerDisposable != null) {
            tickerDisposable.dispose();
        }
        // Emits at once and then every 100 ms, observed on the main thread so the label is updated
        // there; any earlier ticker is disposed first, so repeated play calls never leave two
        // tickers running.
        Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        tickerDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        setTime(binding.videoView.getCurrentPosition());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Does nothing if no ticker was ever started; disposing an already disposed subscription has
     * no further effect in RxJava.
     */
    private void cancelTicker() {
        if (tickerDisposable != null) tickerDisposable.dispose();
    }

    /**
     * 加载下面可操作的列表
     */
    private void handlerActionFragment() {
        try {
            // valueOf throws for a null or unknown name, which lands in the catch below and closes
            // the activity with a toast; a route result that is not a BaseVideoEditorFragment also
            // ends there through the cast.
            VideoEditRoute.Action action = VideoEditRoute.Action.valueOf(actionName);
            switch (action) {
                case TOOL_VIDEO_COMPRESS:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/videoedit/FRAGMENT_VIDEO_COMPRESS").navigation();
                    break;
                case TOOL_VIDEO_STICKER:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/videoedit/FRAGMENT_VIDEO_STICKER").navigation();
                    break;
                case TOOL_VIDEO_DAOFANG:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/videoedit/FRAGMENT_VIDEO_REVERSE").navigation();
                    break;
                case TOOL_VIDEO_SPEED:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/videoedit/FRAGMENT_VIDEO_SPEED").navigation();
                    break;
                case TOOL_VIDEO_COVER:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/videoedit/FRAGMENT_VIDEO_COVER").navigation();
                    break;
                case TOOL_VIDEO_CROP:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/videoedit/FRAGMENT_VIDEO_CROP").navigation();
                    break;
                case TOOL_VIDEO_SUBTITLE:
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/videoedit/FRAGMENT_VIDEO_SUBTITLE").navigation();
                    break;
                case TOOL_VIDEO_DUBBING:
                    // Unlike the other tools, dubbing is loaded from the createpage route group.
                    currentFragment = (BaseVideoEditorFragment) ARouter.getInstance().build("/createpage/VIDEO_TOOL_DUBBING").navigation();

                    break;
            }
            // An action without a case here leaves currentFragment null, so no fragment is shown.
            if (currentFragment != null) {
                // The back-reference is set before the transaction is committed, so it is already
                // present when the fragment's lifecycle starts.
                currentFragment.setVideoEditorActivity(this);
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.frameLayout, currentFragment);
                fragmentTransaction.commit();
            }
        } catch (Exception e) {
            finish();
            ToastUtils.showShort("没有指定跳转的功能！");
        }
    }

    /**
     * 重置播放资源，当处理过后的视频需要
     */
    public void resetPlayData(String playPath) {
        // Stops the current playback and loads the new path from the start; the prepared listener
        // set in onCreate then runs again for the new file.
        binding.videoView.stopPlayback();
        binding.videoView.resume();
        binding.videoView.setVideoPath(playPath);
        binding.videoView.seekTo(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback is paused on each resume, so returning to the screen leaves the video stopped
        // until the play button is tapped.
        if (binding.videoView != null) {
            pause();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing also stops the ticker, so no label updates run while the activity is in the
        // background.
        pause();
    }

    public void play() {
        // Refreshes the label once before starting so it is right before the first tick, then
        // starts the ticker and the player.
        binding.ivPlayVideo.setImageResource(R.mipmap.icon_video_pause);
        setTime(binding.videoView.getCurrentPosition());
        startTicker();
        binding.videoView.start();
    }

    public void pause() {
        // Shows the play icon, pauses the player and stops the ticker, so the label keeps its last
        // value.
        binding.ivPlayVideo.setImageResource(R.mipmap.aa_spjj_zb_zt);
        binding.videoView.pause();
        cancelTicker();
    }

    public String getOutVideoPath() {
        return outVideoPath;
    }

    public void setOutVideoPath(String outVideoPath) {
        this.outVideoPath = outVideoPath;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context so a request for the audio service by its name "audio" is
        // answered by the application context, while every other service still comes from the
        // normal base context.
        super.attachBaseContext(new ContextWrapper(base){

            @Override
            public Object getSystemService(String name) {
                if("audio".equals(name)){
                    return getApplicationContext().getSystemService(name);
                }
                return super.getSystemService(name);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the player and the ticker so no tick touches the view after the activity is gone.
        if (binding.videoView != null) {
            binding.videoView.pause();
            binding.videoView.stopPlayback();
        }
        cancelTicker();
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // Color picks only matter for the subtitle tool: the fragment keeps the color, and the
        // on-screen sticker is recolored only while it is visible.
        if (currentFragment instanceof VideoSubtitleFragment) {
            ((VideoSubtitleFragment) currentFragment).setColor(color);
            if (binding.textStickerView.getVisibility() == View.VISIBLE) {
                binding.textStickerView.setTextColor(color);
            }
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    public void addSubtitle(String text, int color) {
        // Sets the color before the text and then shows the sticker; saveVideo later reads its
        // text, color, position, scale and angle.
        binding.textStickerView.setTextColor(color);
        binding.textStickerView.setText(text);
        binding.textStickerView.setVisibility(View.VISIBLE);
    }

    public void hideTextSticker() {
        // Hides the sticker and calls its resetView, so it no longer appears over the video.
        binding.textStickerView.setVisibility(View.GONE);
        binding.textStickerView.resetView();
    }
}
