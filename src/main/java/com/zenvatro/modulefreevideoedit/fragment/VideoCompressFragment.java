/*
 * Lets the user pick a compression value on a range seek bar and runs the inherited videoEditor's
 * executeVideoCompress on the selected media with it. The slider listener keeps currentCompress
 * and its label in step, and the button pauses the editor activity's player and calls
 * compressVideo. compressVideo runs the editor call on an RxJava io thread and handles the result
 * on the main thread. A non-empty output path becomes the activity's output video and is reloaded
 * for playback; an empty one is reported as an error.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.utils.NumsUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.databinding.FragmentVideoCompressBinding;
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
 * 视频压缩
 */
public class VideoCompressFragment extends BaseVideoEditorFragment<FragmentVideoCompressBinding> {

    /**
     * Value passed to executeVideoCompress; it stays 0.1f until the slider reports a change, so
     * pressing the button without touching the slider compresses with 0.1f.
     */
    private float currentCompress = 0.1f;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_compress;
    }

    @Override
    protected FragmentVideoCompressBinding createViewBinding() {
        return FragmentVideoCompressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.rangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only the left thumb is used and rightValue is ignored; the same formatted float
                // is both stored and shown, so the label matches what compression receives.
                float formatTwoDecimal = NumsUtils.formatTwoDecimal(leftValue);
                currentCompress = formatTwoDecimal;
                binding.tvCurrent.setText(formatTwoDecimal + "");
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        binding.btnStartCompress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback is paused before the editor starts working on the same file.
                getVideoEditorActivity().pause();
                compressVideo();
            }
        });
    }

    private void compressVideo() {
        showLoadingDialog("视频压缩中...", true);
        // The emitter sends at most one path and never calls onComplete, so onNext and onError are
        // the only endings, and each of them hides the loading dialog.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String path = videoEditor.executeVideoCompress(selectMediaEntity.getTargetPath(), currentCompress);
                if (TextUtils.isEmpty(path)) {
                    emitter.onError(new Throwable("视频压缩失败！"));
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
                        ToastUtils.showShort("视频压缩成功");
                        getVideoEditorActivity().setOutVideoPath(s);
                        getVideoEditorActivity().resetPlayData(s);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.toString puts the class name before the message, so a failure
                        // toast reads as java.lang.Throwable: followed by the message text.
                        ToastUtils.showShort(e.toString());
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
