/*
 * Plays the first clip of the shared selection in playerViewMp, lets the user stamp time-limited
 * effects onto it, then exports the result with Mp4Composer and saves it to the album. The user
 * picks an effect from the list and a duration on the seek bar; pressing add applies that effect
 * from the current playback position for the chosen seconds. Each added period is shown live by
 * the player and also recorded as a GlFilterConfig in glFilterConfigList, because export releases
 * the player and builds fresh filters from those records. The play button, lifecycle callbacks and
 * export all drive the same player view.
 */
package com.zenvatro.modulefreevideoedit.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.banshengyanyu.bottomtrackviewlib.utils.NumsUtils;
import com.banshengyanyu.bottomtrackviewlib.utils.TimeUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daasuu.epf.filter.FilterType;
import com.daasuu.mp4compose.composer.Mp4Composer;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;
import com.hw.photomovie.sample.StoragePathUtil;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.adapter.CustomSpecialEffectAdapter;
import com.zenvatro.modulefreevideoedit.databinding.ActivityVideoSpecialEffectBinding;
import com.zenvatro.modulefreevideoedit.specialeffect.SpecialEffectEntity;
import com.zenvatro.modulefreevideoedit.utils.ConfigDataUtils;
import com.zenvatro.modulefreevideoedit.utils.SelectMediaDataUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.jtkj.common.mvvm.base.BaseActivity;
import com.spx.egl.GlFilterConfig;
import com.spx.egl.GlFilterList;
import com.spx.egl.GlFilterPeriod;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 视频特效编辑界面
 */
public class VideoSpecialEffectActivity extends BaseActivity implements View.OnClickListener{

    private ActivityVideoSpecialEffectBinding binding;
    private SelectMediaEntity selectMediaEntity;
    private int margin;//两个item之间的间距
    /**
     * Effect periods added so far, in the order added; export turns each into a new
     * GlFilterPeriod.
     */
    private List<GlFilterConfig> glFilterConfigList;
    private DividerItemDecoration dividerItemDecoration;
    private CustomSpecialEffectAdapter customSpecialEffectAdapter;
    /**
     * Effect last tapped in the list; while it is null the add button only shows a toast.
     */
    private SpecialEffectEntity currentSpecialEntity;
    private float effectDuration=1f;//特效持续的时间,默认1秒
    private long cutPlayTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityVideoSpecialEffectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        margin = ConvertUtils.dp2px(16);
        glFilterConfigList=new ArrayList<>();
        //获取第一条视频作为编辑对象
        if(SelectMediaDataUtils.getInstance().getClipMediaList().size()>0){
            selectMediaEntity=SelectMediaDataUtils.getInstance().getClipMediaList().get(0);
        }

        // Playback starts at once; the progress listener refreshes the time label with each
        // position the view reports.
        binding.playerViewMp.setDataSource(selectMediaEntity.getTargetPath());
        binding.playerViewMp.start();
        binding.playerViewMp.setProgressListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long aLong) {
                setTime(aLong);
                return Unit.INSTANCE;
            }
        });
        initBottomFilter();
        binding.ivPlayVideo.setOnClickListener(this);
        binding.ivCloseEdit.setOnClickListener(this);
        binding.btnSaveVideo.setOnClickListener(this);

    }

    /**
     * Play and pause here only drive the player view and swap the button icon; there is no
     * separate timer on this screen.
     */
    public void play() {
        binding.playerViewMp.resumePlay();
        binding.ivPlayVideo.setImageResource(R.mipmap.icon_video_pause);
    }

    public void pause() {
        binding.playerViewMp.pausePlay();
        binding.ivPlayVideo.setImageResource(R.mipmap.aa_spjj_zb_zt);
    }

    private void setTime(final long milliseconds) {
        // Shows "position/duration", reading the duration from the player view on each call.
        binding.tvVideoTime.setText(TimeUtils.msecToTime(milliseconds)+"/"+TimeUtils.msecToTime(binding.playerViewMp.getDuration()));
    }

    /**
     * 初始化特效列表
     */
    private void initBottomFilter() {
        // Same spacing rule as the filter screen: margin before the first item and after every
        // item.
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

        dividerItemDecoration.setDrawable(getDrawable(R.drawable.shape_split_line_bg));
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.filterRecyclerView.setLayoutManager(manager);
        binding.filterRecyclerView.addItemDecoration(dividerItemDecoration);
        customSpecialEffectAdapter=new CustomSpecialEffectAdapter(this, ConfigDataUtils.getSpecialEffectEntities());
        binding.filterRecyclerView.setAdapter(customSpecialEffectAdapter);

        customSpecialEffectAdapter.setOnListClickListener(new OnListClickListener<SpecialEffectEntity>() {
            @Override
            public void itemClick(int position, SpecialEffectEntity specialEffectEntity) {
                // Only remembers the choice; nothing is applied to the video until the add button
                // is pressed.
                currentSpecialEntity=specialEffectEntity;
            }
        });

        //默认特效持续1秒钟
        binding.rangeSeekBar.setProgress(effectDuration);
        binding.rangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean isFromUser) {
                // The seek bar's left value, passed through NumsUtils.formatTwoDecimal, becomes
                // the effect duration in seconds and is echoed in the label.
                float effectTime=NumsUtils.formatTwoDecimal(leftValue);
                effectDuration=effectTime;
                binding.tvCurrent.setText(effectTime+"s");
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {

            }
        });

        //给视频添加特效
        binding.btnAddEffect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentSpecialEntity==null){
                    ToastUtils.showShort("请先选择特效！");
                }else{
                    // The period runs from the current position for effectDuration seconds, e.g.
                    // position 5000 ms with 1.5 s gives endTime 6500 ms; the float product is
                    // truncated to whole milliseconds.
                    long position = binding.playerViewMp.getCurrentPostion();
                    long endTime= (long) (position+effectDuration*1000);
                    //保存到播放器中显示
                    GlFilterPeriod period=binding.playerViewMp.addFiler(position,endTime
                            ,ConfigDataUtils.getFilterWithName(currentSpecialEntity.getEffectName()));

                    //保存到列表中留作参考，到时候导出视频时重新加载滤镜
                    glFilterConfigList.add(new GlFilterConfig(period.filter.getFilterType(),position,endTime));
                }
            }
        });
    }


    /**
     * 导出视频
     */
    private void exportVideo(){
        // The player is paused and released before the export starts; the composer then reads the
        // clip's source file with the recorded periods.
        binding.playerViewMp.pausePlay();
        binding.playerViewMp.release();
        showLoadingDialog("视频导出中...",true);

        //输出文件路径
        String outPath = StoragePathUtil.getOutFilePath();

        //根据列表配置，重新加载滤镜
        GlFilterList list=new GlFilterList();
        // Each record becomes a new GlFilterPeriod whose filter is created from its stored name,
        // so export does not reuse filters from the released player.
        for (GlFilterConfig config : glFilterConfigList) {
            list.putGlFilter(new GlFilterPeriod(config.startTimeMs,config.endTimeMs, FilterType.createGlFilter(config.filterName,null,this)));
        }

        // Output is re-encoded at 30 fps with the rebuilt filter periods; progress, completion and
        // failure arrive through the listener below.
        mp4Composer = new Mp4Composer(selectMediaEntity.getTargetPath(), outPath)
                .frameRate(30)
                .filterList(list)
                .listener(new Mp4Composer.Listener() {
                    @Override
                    public void onProgress(double progress) {
                        LogUtils.d("导出进度："+progress);
                        //更新进度提示
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The fraction is passed through NumsUtils.formatTwoDecimal,
                                // multiplied by 100 and truncated to an integer percentage on the
                                // UI thread.
                                int intProgress=(int) (NumsUtils.formatTwoDecimal(progress)*100);
                                setDialogProgress(intProgress);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        //视频完成后保存到相册
                        boolean moveSuccess=StoragePathUtil.saveVideoToCamera(outPath);

                        // The album copy is already done when this runs; the screen closes only if
                        // it succeeded, otherwise an error toast is shown.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingDialog();

                                if(moveSuccess){
                                    ToastUtils.showShort("视频导出成功！已保存到相册");
                                    finish();
                                }else{
                                    ToastUtils.showShort("视频导出失败！");
                                }
                            }
                        });
                    }

                    // Nothing is done on cancel; cancel is only called from onDestroy.
                    @Override
                    public void onCanceled() {

                    }

                    @Override
                    public void onFailed(Exception exception) {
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
     * Kept as a field so onDestroy can cancel an export still running.
     */
    Mp4Composer mp4Composer;

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes whenever the screen returns to the foreground.
        binding.playerViewMp.resumePlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.playerViewMp.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An export still running is stopped with the screen.
        if (mp4Composer != null) mp4Composer.cancel();
        // The player view is released together with the screen.
        binding.playerViewMp.release();
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ivPlayVideo){
                // Toggles on the view's actual playing state rather than on a stored flag.
                if(binding.playerViewMp.isPlaying()){
                    pause();
                }else{
                    play();
                }
        }else if(v.getId()==R.id.ivCloseEdit){
            finish();
        }else if(v.getId()==R.id.btnSaveVideo){
            // Save starts the export directly, with no confirmation step.
            exportVideo();
        }
    }
}
