/*
 * Holds references to the views of the activity_video_editor layout: a VideoView, play, close and
 * sticker images, time and action labels, a save button, a TextStickerView and a ZoomView. inflate
 * creates the layout and passes it to bind, which finds ten required children by id and stops at
 * the first missing one with an exception naming it. Otherwise it builds the binding with the root
 * cast to LinearLayout, and callers use the public final fields directly.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.subtitle.TextStickerView;
import com.zenvatro.modulefreevideoedit.view.ZoomView;

public final class ActivityVideoEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveVideo;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCloseEdit;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivStickerView;

  /**
   * Project view type; the layout must declare a view of this class under this id or bind fails.
   */
  @NonNull
  public final TextStickerView textStickerView;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ZoomView zoomView;

  /**
   * Private so that only bind creates instances, after all ten views are verified non-null.
   */
  private ActivityVideoEditorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveVideo, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivCloseEdit, @NonNull ImageView ivPlayVideo,
      @NonNull ImageView ivStickerView, @NonNull TextStickerView textStickerView,
      @NonNull TextView tvActionName, @NonNull TextView tvVideoTime, @NonNull VideoView videoView,
      @NonNull ZoomView zoomView) {
    this.rootView = rootView;
    this.btnSaveVideo = btnSaveVideo;
    this.frameLayout = frameLayout;
    this.ivCloseEdit = ivCloseEdit;
    this.ivPlayVideo = ivPlayVideo;
    this.ivStickerView = ivStickerView;
    this.textStickerView = textStickerView;
    this.tvActionName = tvActionName;
    this.tvVideoTime = tvVideoTime;
    this.videoView = videoView;
    this.zoomView = zoomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always created unattached; when attachToParent is true it is then added to
    // parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_video_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that, after a break out of this block, it identifies
    // the first view not found.
    missingId: {
      id = R.id.btnSaveVideo;
      Button btnSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveVideo == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivCloseEdit;
      ImageView ivCloseEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseEdit == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.ivStickerView;
      ImageView ivStickerView = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerView == null) {
        break missingId;
      }

      id = R.id.textStickerView;
      // The lookup is generic, so a view with this id but a different class fails with a
      // ClassCastException at this assignment rather than at the null check.
      TextStickerView textStickerView = ViewBindings.findChildViewById(rootView, id);
      if (textStickerView == null) {
        break missingId;
      }

      id = R.id.tvActionName;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.zoomView;
      // Last required view; every earlier check must pass before the constructor is reached.
      ZoomView zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws here.
      return new ActivityVideoEditorBinding((LinearLayout) rootView, btnSaveVideo, frameLayout,
          ivCloseEdit, ivPlayVideo, ivStickerView, textStickerView, tvActionName, tvVideoTime,
          videoView, zoomView);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
