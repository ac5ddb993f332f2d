/*
 * Adds a user-chosen picture to the current video. Tapping the cover image starts a single-photo
 * selection whose first result is stored in currentCoverEntity and previewed in ivCover, and the
 * button calls addCover. addCover refuses to run until a picture is chosen, then calls the
 * inherited videoEditor's executeAddPitureAtTime on an RxJava io thread with the video path, the
 * picture path and the fixed values 0f and 0.1f. A non-empty result path is set as the editor
 * activity's output and reloaded for playback; an empty path or a thrown exception becomes a
 * toast.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder;
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.lib_pictureselect.interfaces.OnSelectResultListener;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.databinding.FragmentVideoCoverBinding;
import com.jtkj.common.utils.ImageLoadManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 添加视频封面
 */
public class VideoCoverFragment extends BaseVideoEditorFragment<FragmentVideoCoverBinding> {

    /**
     * Last picture picked; null until the first selection and kept between presses, so the same
     * picture can be applied again without reselecting, while a new pick replaces it.
     */
    private SelectMediaEntity currentCoverEntity;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_cover;
    }

    @Override
    protected FragmentVideoCoverBinding createViewBinding() {
        return FragmentVideoCoverBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPhoto();
            }
        });

        binding.btnVideoCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCover();
            }
        });
    }

    private void selectPhoto() {
        // maxCount and minCount of 1 restrict the selection to exactly one photo, which is why
        // only the first list entry is read.
        PhotoSelectorBuilder.builder(getActivity())
                .mode(PhotoConfig.Mode.PHOTO)
                .maxCount(1)
                .minCount(1)
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> result) {
                        // A null or empty result leaves the previously chosen picture and its
                        // preview unchanged.
                        if (result != null && result.size() > 0) {
                            currentCoverEntity = result.get(0);
                            ImageLoadManager.loadForImageView(binding.ivCover, currentCoverEntity.getTargetPath());
                        }
                    }
                });
    }

    private void addCover() {
        // Without this guard the background step would dereference a null entity; the early return
        // also skips showing the loading dialog.
        if (currentCoverEntity == null) {
            ToastUtils.showShort("请先选择封面！");
            return;
        }
        showLoadingDialog("处理中...", true);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // An exception here is routed by Observable.create to onError and shown as a toast.
                String path = videoEditor.executeAddPitureAtTime(selectMediaEntity.getTargetPath(), currentCoverEntity.getTargetPath(), 0f, 0.1f);
                // An empty path is treated as failure and sent to onError, so both outcomes end by
                // hiding the loading dialog.
                if (TextUtils.isEmpty(path)) {
                    emitter.onError(new Throwable("封面添加失败！"));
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
                        ToastUtils.showShort("封面添加成功");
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
