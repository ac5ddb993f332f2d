package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

/**
 * Stand-in for ZlwAudioRecorder's result callback (not served): the finished recording, on the main thread.
 */
public interface RecordResultListener {
    void onResult(File result);
}
