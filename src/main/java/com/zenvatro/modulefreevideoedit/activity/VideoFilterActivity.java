/*
 * Previews the first clip of the shared selection through an ExoPlayer drawn by a GPUPlayerView,
 * lets the user pick a GL filter from a horizontal list, and exports the clip with that filter via
 * GPUMp4Composer before saving it to the album. onCreate sizes the preview frame to the video's
 * aspect ratio, then builds the player, the GL view that renders it, the timer that refreshes the
 * time label and the filter list, in that order, because each step reads what an earlier one set.
 * The chosen filter is held as two instances: one drives the live preview, the other is handed to
 * the composer on save. Lifecycle callbacks pause playback when the screen is left, cancel a
 * running export and release the player on destroy.
 */
package com.zenvatro.modulefreevideoedit.activity;

import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.banshengyanyu.bottomtrackviewlib.utils.NumsUtils;
import com.banshengyanyu.bottomtrackviewlib.utils.TimeUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daasuu.gpuv.composer.FillMode;
import com.daasuu.gpuv.composer.GPUMp4Composer;
import com.daasuu.gpuv.egl.filter.GlFilter;
import com.daasuu.gpuv.player.GPUPlayerView;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.hw.photomovie.sample.StoragePathUtil;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.adapter.CustomFilterAdapter;
import com.zenvatro.modulefreevideoedit.databinding.ActivityVideoFilterBinding;
import com.zenvatro.modulefreevideoedit.entity.CustomFilterEntity;
import com.zenvatro.modulefreevideoedit.filter.FilterType;
import com.zenvatro.modulefreevideoedit.filter.PlayerTimer;
import com.zenvatro.modulefreevideoedit.utils.ConfigDataUtils;
import com.zenvatro.modulefreevideoedit.utils.SelectMediaDataUtils;
import com.jtkj.common.mvvm.base.BaseActivity;

import java.io.File;
import java.io.IOException;

/**
 * 视频滤镜编辑界面
 */
public class VideoFilterActivity extends BaseActivity implements View.OnClickListener{

    private ActivityVideoFilterBinding binding;
    private SelectMediaEntity selectMediaEntity;
    private int margin;//两个item之间的间距
    private DividerItemDecoration dividerItemDecoration;
    private CustomFilterAdapter customFilterAdapter;
    private GPUPlayerView gpuPlayerView;
    private GlFilter currentFilter;//当前选中的滤镜
    /**
     * Filter instance bound to the GL preview view; kept apart from currentFilter so the composer
     * is given a separate object from the one the view renders with.
     */
    private GlFilter previewFilter;
    /**
     * Preview height in pixels (400dp) used only to size portrait clips; it must be set before
     * handlerVideoLayout reads it.
     */
    private int viewHeight;
    private SimpleExoPlayer player;
    /**
     * Kept as a field so onDestroy can cancel an export still in progress.
     */
    private GPUMp4Composer gpuMp4Composer;
    /**
     * Drives periodic refresh of the time label; it stays null until setUpTimer runs, which is why
     * play and pause check it.
     */
    private PlayerTimer playerTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityVideoFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        margin = ConvertUtils.dp2px(16);
        //获取第一条视频作为编辑对象
        if(SelectMediaDataUtils.getInstance().getClipMediaList().size()>0){
            selectMediaEntity=SelectMediaDataUtils.getInstance().getClipMediaList().get(0);
            viewHeight= ConvertUtils.dp2px(400);
            handlerVideoLayout();
            // The player must exist before the GL view attaches to it and before timer ticks read
            // its position; initBottomFilter comes last because its click handler sets filters on
            // gpuPlayerView.
            setUpSimpleExoPlayer();
            setUpGlPlayerView();
            setUpTimer();
            initBottomFilter();

            // Export is wired only when a clip exists, since saveVideo reads selectMediaEntity's
            // path.
            binding.btnSaveVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveVideo();
                }
            });
        }


        // Play and close are registered even without a clip, so the screen can always be closed.
        binding.ivPlayVideo.setOnClickListener(this);
        binding.ivCloseEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ivPlayVideo){
            // Without a clip there is no player to toggle.
            if(player==null) return;
            // getPlayWhenReady reflects the requested state, so a playing player is paused and a
            // paused one is resumed.
            if(player.getPlayWhenReady()){
                pause();
            }else{
                // Resumes the GL view's rendering before playback is requested again.
                gpuPlayerView.onResume();
                play();
            }
        }else if(v.getId()==R.id.ivCloseEdit){
            finish();
        }
    }

    /**
     * Requests playback, shows the pause icon, writes the current position at once instead of
     * waiting for the next tick, and restarts the timer if it exists; the first call comes from
     * setUpSimpleExoPlayer while playerTimer is still null.
     */
    public void play() {
        player.setPlayWhenReady(true);
        binding.ivPlayVideo.setImageResource(R.mipmap.icon_video_pause);
        setTime(player.getCurrentPosition());
        if (playerTimer != null)
            playerTimer.start();
    }

    /**
     * Mirror of play: shows the play icon, stops playback and halts the timer, also dropping any
     * queued message 0 so no late tick updates the label.
     */
    public void pause() {
        binding.ivPlayVideo.setImageResource(R.mipmap.aa_spjj_zb_zt);
        player.setPlayWhenReady(false);
        if (playerTimer != null) {
            playerTimer.stop();
            playerTimer.removeMessages(0);
        }
    }

    /**
     * Writes "position/duration", reading the duration from the player on every call, so the total
     * appears once the player knows it.
     */
    private void setTime(final long milliseconds) {
        binding.tvVideoTime.setText(TimeUtils.msecToTime(milliseconds)+"/"+TimeUtils.msecToTime(player.getDuration()));
    }

    /**
     * 初始化滤镜列表
     */
    private void initBottomFilter() {
        // For margin = 48 px, item 0 gets left 48 and right 48, item 1 onward left 0 and right 48,
        // so every gap between items and both row ends measure 48 px.
        dividerItemDecoration= new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL){
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 第一个item左边offset应为16dp i.e.[ConvertUtils.dp2px(16)]
                if(parent.getChildAdapterPosition(view) == 0){
                    outRect.left = margin;
                }else {
                    outRect.left = 0;
                }

                // 每个item右边offset都为16dp i.e.[ConvertUtils.dp2px(16)]
                outRect.right = margin;
            }
        };
        // Until the user picks an item, export uses the default filter type; nothing is set on the
        // preview view here.
        currentFilter = FilterType.createGlFilter(FilterType.DEFAULT, getApplicationContext());
        dividerItemDecoration.setDrawable(getDrawable(R.drawable.shape_split_line_bg));
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.filterRecyclerView.setLayoutManager(manager);
        binding.filterRecyclerView.addItemDecoration(dividerItemDecoration);
        customFilterAdapter=new CustomFilterAdapter(this, ConfigDataUtils.getCustomFilterEntityList());
        binding.filterRecyclerView.setAdapter(customFilterAdapter);

        customFilterAdapter.setOnListClickListener(new OnListClickListener<CustomFilterEntity>() {
            @Override
            public void itemClick(int position, CustomFilterEntity customFilterEntity) {
                // Two filters are created from the same type: previewFilter goes to the GL view
                // now, currentFilter is what saveVideo hands to the composer; each pick replaces
                // both.
                previewFilter = FilterType.createGlFilter(customFilterEntity.getFilterType(), getApplicationContext());
                currentFilter= FilterType.createGlFilter(customFilterEntity.getFilterType(), getApplicationContext());
                gpuPlayerView.setGlFilter(previewFilter);
            }
        });
    }


    /**
     * 保存处理后的视频
     */
    private void saveVideo(){
        // Playback and the timer are stopped before the export starts; the loading dialog then
        // carries progress.
        pause();
        showLoadingDialog("视频导出中1...",true);
        //输出文件路径
        String outPath = StoragePathUtil.getOutFilePath();
        // Composes from the clip's source path into outPath with the selected filter, cropping
        // while preserving aspect ratio, audio kept and no flipping; the listener reports progress
        // and the outcome.
        gpuMp4Composer = new GPUMp4Composer(selectMediaEntity.getTargetPath(), outPath)
                .fillMode(FillMode.PRESERVE_ASPECT_CROP)
                .filter(currentFilter)
                .mute(false)
                .flipHorizontal(false)
                .flipVertical(false)
                .listener(new GPUMp4Composer.Listener() {
                    @Override
                    public void onProgress(double progress) {
                        // Dialog updates are posted with runOnUiThread so they run on the main
                        // thread whatever thread the composer calls back on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtils.d("导出进度："+progress);
                                // The fraction is passed through NumsUtils.formatTwoDecimal,
                                // multiplied by 100 and truncated to an integer percentage for the
                                // dialog.
                                int intProgress=(int) (NumsUtils.formatTwoDecimal(progress)*100);
                                setDialogProgress(intProgress);

                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        //视频完成后保存到相册
                        boolean moveSuccess=StoragePathUtil.saveVideoToCamera(outPath);

                        // The album copy is made in the callback itself, before switching threads;
                        // only its boolean result is used on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingDialog();

                                // The screen closes only when the album save succeeded; otherwise
                                // it stays open with an error toast.
                                if(moveSuccess){
                                    ToastUtils.showShort("视频导出成功！已保存到相册");
                                    finish();
                                }else{
                                    ToastUtils.showShort("视频导出失败！");
                                }
                            }
                        });
                    }

                    // Nothing is done on cancel; cancel is only called from onDestroy, when the
                    // screen is already going away.
                    @Override
                    public void onCanceled() {

                    }

                    @Override
                    public void onFailed(Exception exception) {
                        // Failure hides the dialog and shows a toast; the screen stays open.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingDialog();

                                ToastUtils.showShort("视频导出失败！");
                            }
                        });
                    }

                })
                .start();
    }

    /**
     * Creates the timer and starts it at once; each tick rereads position and duration from the
     * player, so this must run after setUpSimpleExoPlayer.
     */
    private void setUpTimer() {
        playerTimer = new PlayerTimer();
        playerTimer.setCallback(new PlayerTimer.Callback() {
            @Override
            public void onTick(long timeMillis) {
                long position = player.getCurrentPosition();
                long duration = player.getDuration();

                // Skips the label while the player reports no positive duration, as before the
                // media is prepared.
                if (duration <= 0) return;
                setTime(position);
            }
        });
        playerTimer.start();
    }

    /**
     * 初始化播放器
     */
    private void setUpSimpleExoPlayer() {

        // Builds a local-file player: the data source factory carries a user agent built from the
        // package name plus a bandwidth meter, and the media source reads the clip path as a file
        // Uri.
        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

        final DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this
                , Util.getUserAgent(this, getApplication().getPackageName())
                , bandwidthMeter);
        final MediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.fromFile(new File(selectMediaEntity.getTargetPath())));
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        // Prepared and asked to play immediately; play() at the end repeats the request and also
        // sets the icon and time label.
        player.prepare(videoSource);
        player.setPlayWhenReady(true);
        player.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            // Keeps the play button icon in step with the requested state on every player state
            // change, including changes not made through play or pause.
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                LogUtils.d("当前的播放状态："+playWhenReady);
                if (playWhenReady) {
                    binding.ivPlayVideo.setImageResource(R.mipmap.icon_video_pause);
                } else {
                    binding.ivPlayVideo.setImageResource(R.mipmap.aa_spjj_zb_zt);

                }
            }
        });
        play();
    }

    /**
     * 设置播放View
     */
    private void setUpGlPlayerView() {
        // The GL view renders the player's output and is added filling movieWrapperView, so its
        // size follows the frame set by handlerVideoLayout.
        gpuPlayerView = new GPUPlayerView(this);
        gpuPlayerView.setSimpleExoPlayer(player);
        //设置布局
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        gpuPlayerView.setLayoutParams(layoutParams);
        binding.movieWrapperView.addView(gpuPlayerView);
        gpuPlayerView.onResume();
    }

    /**
     * 根据视频的实际宽高比例设置播放容器的布局长宽
     */
    private void handlerVideoLayout() {
        // Zero width or height in the entity means the size is unknown, so it is read from the
        // file's metadata and written back into the entity held by SelectMediaDataUtils.
        if(selectMediaEntity.getHeight()==0||selectMediaEntity.getWidth()==0){
            //如果传过来旧获取不到宽高，则使用MediaMetadataRetriever重新获取一遍
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(selectMediaEntity.getTargetPath());
            String width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // A failure while releasing the retriever is ignored; the values are already read.
            try {
                mmr.release();
            } catch (IOException ignored) {
            }
            selectMediaEntity.setWidth(Integer.parseInt(width));
            selectMediaEntity.setHeight(Integer.parseInt(height));
        }


        int videoViewWidth=0;
        int videoViewHeight=0;
        // Landscape or square clips take the full screen width with height scaled, e.g. 1920x1080
        // on a 1080 px screen gives 1080x607 by integer division; portrait clips take viewHeight
        // and scale width, e.g. 1080x1920 with viewHeight 1200 gives 675x1200.
        if(selectMediaEntity.getWidth()>=selectMediaEntity.getHeight()){
             videoViewWidth=ScreenUtils.getScreenWidth();//横屏视频的情况，View的宽度为屏幕宽度
             videoViewHeight=videoViewWidth*selectMediaEntity.getHeight()/selectMediaEntity.getWidth();
            LinearLayout.LayoutParams linearParams=(LinearLayout.LayoutParams)binding.movieWrapperView.getLayoutParams();
            linearParams.width=videoViewWidth;
            linearParams.height=videoViewHeight;
            binding.movieWrapperView.setLayoutParams(linearParams);

        }else{
            videoViewWidth=selectMediaEntity.getWidth()*viewHeight/selectMediaEntity.getHeight();
            videoViewHeight=viewHeight;
            LinearLayout.LayoutParams linearParams=(LinearLayout.LayoutParams)binding.movieWrapperView.getLayoutParams();
            linearParams.width=videoViewWidth;
            linearParams.height=videoViewHeight;
            binding.movieWrapperView.setLayoutParams(linearParams);

        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops label refreshes while the screen is hidden and clears any queued message 0.
        if (playerTimer != null) {
            playerTimer.stop();
            playerTimer.removeMessages(0);
        }
        // Nothing resumes playback when the screen returns; the user taps play. Without a clip
        // there is no player to pause.
        if (player != null) pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An export still running is stopped with the screen.
        if (gpuMp4Composer != null) gpuMp4Composer.cancel();
        releasePlayer();
    }

    /**
     * Tears down in order: the GL view is paused and removed from the frame before the player it
     * renders is stopped and released; both fields are nulled so later null checks see no player.
     */
    private void releasePlayer() {
        // Without a clip no player or GL view was made.
        if (player == null) return;
        gpuPlayerView.onPause();
        binding.movieWrapperView.removeAllViews();
        gpuPlayerView = null;
        player.stop();
        player.release();
        player = null;
    }
}
