/*
 * Gives typed access to the views of the activity_video_special_effect layout. Both inflate
 * overloads build the layout and hand its root to bind, which finds ten child views by id and
 * either returns a new binding or throws on the first one absent. The constructor is private and
 * reached only from bind, so every instance holds all its views, and the final fields never change
 * afterwards. Callers put getRoot() on screen and read the public fields directly.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.spx.egl.VideoPlayerView;
import com.zenvatro.modulefreevideoedit.R;

public final class ActivityVideoSpecialEffectBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top element must be one or binding
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddEffect;

  @NonNull
  public final Button btnSaveVideo;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ImageView ivCloseEdit;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * Looked up under R.id.player_view_mp, the only id in this class not spelled like its field.
   */
  @NonNull
  public final VideoPlayerView playerViewMp;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvVideoTime;

  private ActivityVideoSpecialEffectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddEffect,
      @NonNull Button btnSaveVideo,
      @NonNull RecyclerView filterRecyclerView,
      @NonNull ImageView ivCloseEdit,
      @NonNull ImageView ivPlayVideo,
      @NonNull VideoPlayerView playerViewMp,
      @NonNull RangeSeekBar rangeSeekBar,
      @NonNull TextView tvActionName,
      @NonNull TextView tvCurrent,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.btnAddEffect = btnAddEffect;
    this.btnSaveVideo = btnSaveVideo;
    this.filterRecyclerView = filterRecyclerView;
    this.ivCloseEdit = ivCloseEdit;
    this.ivPlayVideo = ivPlayVideo;
    this.playerViewMp = playerViewMp;
    this.rangeSeekBar = rangeSeekBar;
    this.tvActionName = tvActionName;
    this.tvCurrent = tvCurrent;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSpecialEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's own layout_ attributes
    // are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSpecialEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned view the layout's root rather
    // than the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_special_effect, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSpecialEffectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it sought,
    // skipping the constructor; lookups go in alphabetical field order, so only the first absent
    // one is reported.
    missingId: {
      id = R.id.btnAddEffect;
      Button btnAddEffect = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEffect == null) {
        break missingId;
      }

      id = R.id.btnSaveVideo;
      Button btnSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveVideo == null) {
        break missingId;
      }

      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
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

      id = R.id.player_view_mp;
      VideoPlayerView playerViewMp = ViewBindings.findChildViewById(rootView, id);
      if (playerViewMp == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.tvActionName;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ActivityVideoSpecialEffectBinding((LinearLayout) rootView, btnAddEffect, btnSaveVideo, filterRecyclerView, ivCloseEdit, ivPlayVideo, playerViewMp, rangeSeekBar, tvActionName, tvCurrent, tvVideoTime);
    }
    // For example, with btnSaveVideo absent, id still holds R.id.btnSaveVideo and getResourceName
    // gives its full name in package:id/btnSaveVideo form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
