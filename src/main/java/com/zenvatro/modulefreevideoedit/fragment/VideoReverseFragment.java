/*
 * Reverses the selected video. The button runs handlerVideoReverse, which calls the inherited
 * videoEditor's executeAVReverse on the selected media's target path on an RxJava io thread and
 * handles the result on the main thread. A non-empty path becomes the editor activity's output and
 * is reloaded for playback; an empty path or a thrown exception is shown as a toast.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.databinding.FragmentVideoReverseBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 视频倒放功能
 */
public class VideoReverseFragment extends BaseVideoEditorFragment<FragmentVideoReverseBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {
        // Unlike the compress screen, this button does not pause playback before the operation
        // starts.
        binding.btnVideoReverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlerVideoReverse();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_reverse;
    }

    @Override
    protected FragmentVideoReverseBinding createViewBinding() {
        return FragmentVideoReverseBinding.inflate(getLayoutInflater());
    }

    private void handlerVideoReverse() {
        showLoadingDialog("处理中...", true);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String path = videoEditor.executeAVReverse(selectMediaEntity.getTargetPath());
                // An empty result counts as failure and goes to onError, the same route a thrown
                // exception takes, so the loading dialog is hidden either way.
                if (TextUtils.isEmpty(path)) {
                    emitter.onError(new Throwable("视频倒放失败！"));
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
                        // Here the dialog is hidden before the activity switches to the new path,
                        // and the success toast comes last.
                        hideLoadingDialog();
                        getVideoEditorActivity().setOutVideoPath(s);
                        getVideoEditorActivity().resetPlayData(s);
                        ToastUtils.showShort("视频倒放成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
