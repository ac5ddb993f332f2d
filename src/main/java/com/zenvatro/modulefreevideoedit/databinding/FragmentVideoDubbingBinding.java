/*
 * Gives typed access to the fragment_video_dubbing layout: two ImageViews and a TextView under a
 * LinearLayout. Either inflate overload ends in bind, which looks each view up by id and throws on
 * the first missing one, so an instance always holds all three. getRoot() returns that same root.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.modulefreevideoedit.R;

public final class FragmentVideoDubbingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStartRecord;

  @NonNull
  public final ImageView ivStopRecord;

  @NonNull
  public final TextView tvCurrentTime;

  private FragmentVideoDubbingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStartRecord,
      @NonNull ImageView ivStopRecord,
      @NonNull TextView tvCurrentTime) {
    this.rootView = rootView;
    this.ivStartRecord = ivStartRecord;
    this.ivStopRecord = ivStopRecord;
    this.tvCurrentTime = tvCurrentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root, not the parent, is returned; attaching
    // follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_dubbing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDubbingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is ivStartRecord, ivStopRecord, tvCurrentTime; breaking out of the block leaves id
    // at the view that was not found.
    missingId: {
      id = R.id.ivStartRecord;
      ImageView ivStartRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivStartRecord == null) {
        break missingId;
      }

      id = R.id.ivStopRecord;
      ImageView ivStopRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivStopRecord == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      // Reached with all three views present; the cast needs a LinearLayout root.
      return new FragmentVideoDubbingBinding((LinearLayout) rootView, ivStartRecord, ivStopRecord, tvCurrentTime);
    }
    // With ivStopRecord absent, for example, the message names package:id/ivStopRecord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
