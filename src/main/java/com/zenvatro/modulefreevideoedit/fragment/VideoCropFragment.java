/*
 * Trims the selected video to a range chosen on a clip track view. initView puts videoTrackView in
 * clip mode over the whole duration, seeds cutVStartTime, cutVEndTime and the two time labels with
 * 0 and the full duration, and mirrors every left- or right-slider change into those fields and
 * labels. The button runs changeCropVideo, which converts the range into a start and a length in
 * seconds and calls the inherited videoEditor's executeCutVideo on an RxJava io thread. A
 * non-empty result path becomes the editor activity's output and is reloaded for playback; an
 * empty one is shown as an error toast.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.banshengyanyu.bottomtrackviewlib.interfaces.ClipVideoListener;
import com.banshengyanyu.bottomtrackviewlib.utils.NumsUtils;
import com.banshengyanyu.bottomtrackviewlib.utils.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.databinding.FragmentVideoCropBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 视频裁剪
 */
public class VideoCropFragment extends BaseVideoEditorFragment<FragmentVideoCropBinding> {

    /**
     * Selected range in the same unit as selectMediaEntity.getDuration(), which
     * TimeUtils.msecToTime formats; the end is an absolute time, not a length.
     */
    private long cutVStartTime;
    private long cutVEndTime;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_crop;
    }

    @Override
    protected FragmentVideoCropBinding createViewBinding() {
        return FragmentVideoCropBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.videoTrackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        binding.videoTrackView.setMode(TrackModel.ClipMode.CLIP);
        // The track view is given getAndroidQPath for display, while the cut itself runs on
        // getTargetPath.
        binding.videoTrackView.initInfo(
                selectMediaEntity.getAndroidQPath(),
                selectMediaEntity.getDuration(),
                true, 0, selectMediaEntity.getDuration(), 1);

        // Fields and labels start at the whole clip, so pressing the button before moving a slider
        // cuts the full length.
        binding.tvCutStartTime.setText("00:00");
        binding.tvCutEnnTime.setText(TimeUtils.msecToTime(selectMediaEntity.getDuration()));

        cutVStartTime = 0;
        cutVEndTime = selectMediaEntity.getDuration();
        // Only the two clip slider callbacks act; the crop and split callbacks do nothing, so
        // nothing else changes the range.
        binding.videoTrackView.setClipVideoListener(new ClipVideoListener() {
            @Override
            public void clipLeftSliderChange(long sliderCurrentTime, long cutVStartTime, long cutVEndTime, long startTime, long endTime) {
                binding.tvCutStartTime.setText(TimeUtils.msecToTime(cutVStartTime));
                binding.tvCutEnnTime.setText(TimeUtils.msecToTime(cutVEndTime));

                // The callback parameters shadow the fields, so the qualified this is required; an
                // unqualified assignment would write each parameter to itself and leave the fields
                // stale. Both callbacks store both ends, so either slider refreshes the full range
                // from the view.
                VideoCropFragment.this.cutVStartTime = cutVStartTime;
                VideoCropFragment.this.cutVEndTime = cutVEndTime;
            }

            @Override
            public void clipRightSliderChange(long sliderCurrentTime, long cutVStartTime, long cutVEndTime, long startTime, long endTime) {
                binding.tvCutStartTime.setText(TimeUtils.msecToTime(cutVStartTime));
                binding.tvCutEnnTime.setText(TimeUtils.msecToTime(cutVEndTime));

                VideoCropFragment.this.cutVStartTime = cutVStartTime;
                VideoCropFragment.this.cutVEndTime = cutVEndTime;
            }

            @Override
            public void cropFirstLeftSliderChange(long sliderCurrentTime, long currentStartTime, long currentEndTime, long startTime, long endTime) {

            }

            @Override
            public void cropFirstRightSliderChange(long sliderCurrentTime, long currentStartTime, long currentEndTime, long startTime, long endTime) {

            }

            @Override
            public void cropSecondLeftSliderChange(long sliderCurrentTime, long currentStartTime, long currentEndTime, long startTime, long endTime) {

            }

            @Override
            public void cropSecondRightSliderChange(long sliderCurrentTime, long currentStartTime, long currentEndTime, long startTime, long endTime) {

            }

            @Override
            public void splitFirstSliderChange(long sliderCurrentTime, long currentStartTime, long currentEndTime, long startTime, long endTime) {

            }

            @Override
            public void splitSecondSliderChange(long sliderCurrentTime, long currentStartTime, long currentEndTime, long startTime, long endTime) {

            }
        });

        binding.btnVideoCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCropVideo();
            }
        });
    }

    private void changeCropVideo() {
        showLoadingDialog("处理中...", true);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Dividing by 1000f turns the stored times into seconds, and the second argument
                // is a length rather than an end: for a range of 1500 to 4250 the values before
                // NumsUtils.formatTwoDecimal are start 1.5 and length 2.75.
                float startTime = NumsUtils.formatTwoDecimal(cutVStartTime / 1000f);
                float cutOutTime = NumsUtils.formatTwoDecimal((cutVEndTime - cutVStartTime) / 1000f);

                String path = videoEditor.executeCutVideo(selectMediaEntity.getTargetPath(),
                        startTime, cutOutTime);

                if (TextUtils.isEmpty(path)) {
                    emitter.onError(new Throwable("视频裁剪失败！"));
                } else {
                    emitter.onNext(path);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort("视频裁剪成功");
                        getVideoEditorActivity().setOutVideoPath(s);
                        getVideoEditorActivity().resetPlayData(s);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.toString());
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
