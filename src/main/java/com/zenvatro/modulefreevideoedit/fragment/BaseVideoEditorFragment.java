/*
 * Gives editing-tool fragments a shared base: onCreateView builds the subclass's view binding,
 * creates a fresh VideoEditor whose progress percent is passed to setProgress, and takes the first
 * clip of the selected media list as the media to edit. The host activity must be handed in
 * through setVideoEditorActivity before setOutVideoPath or getCenteredBitmapPosition run, since
 * both read it.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.zenvatro.modulefreevideoedit.activity.VideoEditorActivity;
import com.zenvatro.modulefreevideoedit.utils.SelectMediaDataUtils;
import com.jtkj.common.mvvm.viewModel.OtherBaseFragment;
import com.lansosdk.videoeditor.VideoEditor;
import com.lansosdk.videoeditor.onVideoEditorProgressListener;

public abstract class BaseVideoEditorFragment<B extends ViewBinding> extends OtherBaseFragment {
    protected B binding;

    public VideoEditorActivity videoEditorActivity;

    public VideoEditor videoEditor;

    /**
     * Stays null when the clip list is empty at the time the view is created.
     */
    public SelectMediaEntity selectMediaEntity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = createViewBinding();
        // Fails early because the binding's root is what this method returns.
        if (binding == null) {
            throw new NullPointerException("binding is must not be null");
        }
        videoEditor = new VideoEditor();
        if (SelectMediaDataUtils.getInstance().getClipMediaList().size() > 0) {
            selectMediaEntity = SelectMediaDataUtils.getInstance().getClipMediaList().get(0);
        }
        videoEditor.setOnProgessListener(new onVideoEditorProgressListener() {
            @Override
            public void onProgress(VideoEditor v, int percent) {
                setProgress(percent);
            }
        });
        return binding.getRoot();
    }

    protected abstract B createViewBinding();

    public VideoEditorActivity getVideoEditorActivity() {
        return videoEditorActivity;
    }

    public void setVideoEditorActivity(VideoEditorActivity videoEditorActivity) {
        this.videoEditorActivity = videoEditorActivity;
    }

    public void setOutVideoPath(String videoPath) {
        videoEditorActivity.setOutVideoPath(videoPath);
    }

    /**
     * Halves the leftover space with integer division to center a width-by-height box in the video
     * frame; e.g. a 1080x1920 video and a 150x150 box give (465, 885). A box larger than the video
     * gives negative offsets.
     */
    public Point getCenteredBitmapPosition(int width, int height) {
        int left = (videoEditorActivity.getVideoWidth() - width) / 2;
        int top = (videoEditorActivity.getVideoHeight() - height) / 2;
        return new Point(left, top);
    }
}
