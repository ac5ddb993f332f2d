/*
 * Lets the user pick a playback speed with the left thumb of a range seek bar and, on a button
 * press, re-encodes the selected video at that speed off the main thread. The slider callback
 * writes currentSpeed and the background job reads it, so the value sent is whatever the slider
 * last reported. A loading dialog covers the job. On success the new file path goes to the hosting
 * editor activity, which records it and replays it. An empty result path is turned into an error
 * toast.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.utils.NumsUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.databinding.FragmentVideoSpeedBinding;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 视频变速
 */
public class VideoSpeedFragment extends BaseVideoEditorFragment<FragmentVideoSpeedBinding> {

    /**
     * Used as-is if the slider never fires before the button is pressed. Afterwards it is
     * overwritten on every range change, whether or not the change came from the user.
     */
    private float currentSpeed = 0.1f;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.rangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The same formatted value is stored and displayed, so the label always matches
                // the speed handed to the editor.
                float result = NumsUtils.formatTwoDecimal(leftValue);
                currentSpeed = result;
                // Concatenating with "" turns the float into its text form for the label.
                binding.tvCurrent.setText(result + "");
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        binding.btnStartChangeSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback stops before the job starts. The player is only pointed at the new file
                // after success.
                getVideoEditorActivity().pause();
                changeSpeedVideo();
            }
        });
    }

    private void changeSpeedVideo() {
        // Shown before subscribing and hidden in both onNext and onError, so every outcome closes
        // it.
        showLoadingDialog("处理中...", true);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Runs on the io scheduler. An exception thrown here reaches onError just like the
                // explicit empty-path case.
                String path = videoEditor.executeAdjustVideoSpeed(selectMediaEntity.getTargetPath(), currentSpeed);
                // isEmpty treats a null path and an empty path alike, so both count as failure.
                if (TextUtils.isEmpty(path)) {
                    emitter.onError(new Throwable("视频变速失败！"));
                } else {
                    // The emitter never calls onComplete, so only onNext or onError ends the flow.
                    emitter.onNext(path);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String filePath) {
                ToastUtils.showShort("视频变速成功");
                // The output path is stored before the player reloads, so the activity's output
                // and the visible video stay the same file.
                getVideoEditorActivity().setOutVideoPath(filePath);
                getVideoEditorActivity().resetPlayData(filePath);
                hideLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Throwable.toString prefixes the class name to the message shown in the toast.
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
        return R.layout.fragment_video_speed;
    }

    @Override
    protected FragmentVideoSpeedBinding createViewBinding() {
        return FragmentVideoSpeedBinding.inflate(getLayoutInflater());
    }

}
