/*
 * Records a voice track and merges it into the selected video. initView configures the shared
 * RecordManager (MP3, 16000 Hz, 16-bit PCM, a cache directory) and registers a result listener.
 * The start button pauses playback, checks or requests permission, starts recording and a 100 ms
 * ticker that shows elapsed time, and the stop button stops the recorder and the ticker. The
 * listener, called with the finished file, stores recordPath and calls addAudioToVideo, which runs
 * AudioEditor.executeVideoMergeAudio on an RxJava io thread; a non-empty result path becomes the
 * editor activity's output and is reloaded for playback.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.Manifest;
import android.media.AudioFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.utils.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hw.photomovie.sample.StoragePathUtil;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.databinding.FragmentVideoDubbingBinding;
import com.lansosdk.videoeditor.AudioEditor;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 视频配音功能
 */
public class VideoDubbingFragment extends BaseVideoEditorFragment<FragmentVideoDubbingBinding> implements View.OnClickListener {

    /**
     * Path of the last finished recording; empty until the result listener fires, and the merge is
     * only started from that listener, so it is set by the time addAudioToVideo reads it.
     */
    private String recordPath = "";
    private Boolean isRecord = false;

    /**
     * Elapsed recording time in milliseconds as shown by the ticker; reset to 0 on every start.
     */
    private long currentDuration;
    /**
     * Subscription of the running ticker, kept so cancelTicker can stop it.
     */
    private Disposable disposable;
    private AudioEditor audioEditor;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_dubbing;
    }

    @Override
    protected FragmentVideoDubbingBinding createViewBinding() {
        return FragmentVideoDubbingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        audioEditor = new AudioEditor();

        binding.ivStartRecord.setOnClickListener(this);
        binding.ivStopRecord.setOnClickListener(this);

        // RecordManager is reached through getInstance, so these settings and the listener below
        // stay in place on that shared instance until something replaces them.
        RecordManager.getInstance().changeFormat(RecordConfig.RecordFormat.MP3);
        RecordManager.getInstance().changeRecordConfig(RecordManager.getInstance().getRecordConfig().setSampleRate(16000));
        RecordManager.getInstance().changeRecordConfig(RecordManager.getInstance().getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));
        // 设置音频文件存放路径
        RecordManager.getInstance().changeRecordDir(StoragePathUtil.getVideoMakeCachePath(getApplicationContext()));
        // The listener captures this fragment and its binding; onDestroyView clears it so a result
        // arriving later does not reach a destroyed view.
        RecordManager.getInstance().setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                //录音完成
                recordPath = result.getPath();
                LogUtils.d("录音文件：" + recordPath);
                //音频与视频合并
                addAudioToVideo();
            }
        });
    }

    private void addAudioToVideo() {
        showLoadingDialog("处理中...", true);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String path = audioEditor.executeVideoMergeAudio(selectMediaEntity.getTargetPath(), recordPath, 0, 2f);
                if (TextUtils.isEmpty(path)) {
                    emitter.onError(new Throwable("视频配音失败！"));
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
                        ToastUtils.showShort("视频配音成功");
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

    @Override
    public void onClick(View v) {
        // One click handler serves both record buttons and dispatches by view id.
        if (v.getId() == R.id.ivStartRecord) {
            startRecord();
        } else if (v.getId() == R.id.ivStopRecord) {
            stopRecord();
        }
    }

    /**
     * Shows the start button and hides the stop button, the layout used while not recording.
     */
    private void setPlayStatus() {
        binding.ivStartRecord.setVisibility(View.VISIBLE);
        binding.ivStopRecord.setVisibility(View.GONE);
    }

    /**
     * Hides the start button and shows the stop button, the layout used while recording.
     */
    private void setPauseStatus() {
        binding.ivStartRecord.setVisibility(View.GONE);
        binding.ivStopRecord.setVisibility(View.VISIBLE);
    }

    /**
     * Pauses playback, then starts recording right away if RECORD_AUDIO is already granted.
     * Otherwise it asks for RECORD_AUDIO and CAMERA together and starts recording when that
     * request emits that they were granted.
     */
    private void startRecord() {
        getVideoEditorActivity().pause();

        RxPermissions rxPermissions = new RxPermissions(this);
        if (rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
            RecordManager.getInstance().start();
            isRecord = true;
            startTicker();
            setPauseStatus();
        } else {
            rxPermissions
                    .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (!granted) return;
                        isRecord = true;
                        RecordManager.getInstance().start();
                        startTicker();
                        setPauseStatus();
                    });
        }
    }

    /**
     * Stops the recorder and resets buttons and ticker; the merge does not start here but from the
     * result listener once the recording file is delivered.
     */
    private void stopRecord() {
        RecordManager.getInstance().stop();
        ToastUtils.showShort(getString(R.string.record_complete));
        setPlayStatus();
        cancelTicker();
    }

    /**
     * Any earlier ticker is cancelled first so repeated starts never leave two tickers adding to
     * currentDuration.
     */
    private void startTicker() {
        cancelTicker();
        currentDuration = 0;
        // The first tick fires immediately and each onNext adds 100, so the label reads 100 ms at
        // the start and 400 ms after about 300 ms; the shown time counts ticks, not measured time.
        Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        currentDuration += 100;
                        binding.tvCurrentTime.setText(TimeUtils.msecToTime(currentDuration));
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
     * Leaving the screen stops the ticker and the recorder; a recording cut off this way is not
     * merged into the video.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelTicker();
        // Clearing the listener comes before stop so the recording ended here is not handed to
        // addAudioToVideo after the view is gone.
        RecordManager.getInstance().setRecordResultListener(null);
        RecordManager.getInstance().stop();
    }

    /**
     * The field is not cleared after dispose; disposing an already disposed subscription again has
     * no effect, so repeated calls are harmless.
     */
    private void cancelTicker() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
