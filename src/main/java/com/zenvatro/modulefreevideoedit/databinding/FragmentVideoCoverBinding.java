/*
 * Gives typed access to the fragment_video_cover layout, a button and an ImageView under a
 * LinearLayout root. inflate creates the views and bind resolves both by id, returning a binding
 * only when both exist.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.modulefreevideoedit.R;

public final class FragmentVideoCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVideoCover;

  @NonNull
  public final ImageView ivCover;

  private FragmentVideoCoverBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVideoCover,
      @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.btnVideoCover = btnVideoCover;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the returned view; attaching happens below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_video_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is exited early on the first missing view, leaving id set to it;
    // btnVideoCover is checked before ivCover.
    missingId: {
      id = R.id.btnVideoCover;
      Button btnVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCover == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Both views were found; a root that is not a LinearLayout throws ClassCastException at the
      // cast.
      return new FragmentVideoCoverBinding((LinearLayout) rootView, btnVideoCover, ivCover);
    }
    // With ivCover absent, for example, the message names package:id/ivCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
