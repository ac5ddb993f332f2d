/*
 * Gives typed access to the fragment_video_crop layout: a button, two TextViews and a
 * VideoTrackView. inflate builds the layout and bind finds the four views by id, in alphabetical
 * field order, creating the binding only when none is missing. The fields are final, so a binding
 * always refers to the views of the one tree it was bound to.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.banshengyanyu.bottomtrackviewlib.VideoTrackView;
import com.zenvatro.modulefreevideoedit.R;

public final class FragmentVideoCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVideoCrop;

  /**
   * The field and its lookup id are both spelled tvCutEnnTime; renaming the id in the layout means
   * changing the R.id reference in bind as well.
   */
  @NonNull
  public final TextView tvCutEnnTime;

  @NonNull
  public final TextView tvCutStartTime;

  @NonNull
  public final VideoTrackView videoTrackView;

  private FragmentVideoCropBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVideoCrop,
      @NonNull TextView tvCutEnnTime,
      @NonNull TextView tvCutStartTime,
      @NonNull VideoTrackView videoTrackView) {
    this.rootView = rootView;
    this.btnVideoCrop = btnVideoCrop;
    this.tvCutEnnTime = tvCutEnnTime;
    this.tvCutStartTime = tvCutStartTime;
    this.videoTrackView = videoTrackView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the returned view is the layout's root; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the constructor with id naming that view; later views are not
    // looked up.
    missingId: {
      id = R.id.btnVideoCrop;
      Button btnVideoCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCrop == null) {
        break missingId;
      }

      id = R.id.tvCutEnnTime;
      TextView tvCutEnnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCutEnnTime == null) {
        break missingId;
      }

      id = R.id.tvCutStartTime;
      TextView tvCutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCutStartTime == null) {
        break missingId;
      }

      id = R.id.videoTrackView;
      VideoTrackView videoTrackView = ViewBindings.findChildViewById(rootView, id);
      if (videoTrackView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the cast throws otherwise.
      return new FragmentVideoCropBinding((LinearLayout) rootView, btnVideoCrop, tvCutEnnTime, tvCutStartTime, videoTrackView);
    }
    // With videoTrackView absent, the message names package:id/videoTrackView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
