package com.lansosdk.videoeditor;

/**
 * Stand-in for LanSo's progress callback (native SDK, not served): percent done of the running edit.
 */
public interface onVideoEditorProgressListener {
    void onProgress(VideoEditor v, int percent);
}
