/*
 * Gives typed access to the fragment_video_subtitle layout: a button, an EditText and a plain
 * View. inflate builds the layout and bind finds the three by id, returning a binding only when
 * all exist and throwing otherwise.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.modulefreevideoedit.R;

public final class FragmentVideoSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddSubtitle;

  @NonNull
  public final EditText etInputSubtitle;

  /**
   * Typed as View, so any widget with this id satisfies the lookup; callers get no narrower type.
   */
  @NonNull
  public final View vTextColor;

  private FragmentVideoSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddSubtitle,
      @NonNull EditText etInputSubtitle,
      @NonNull View vTextColor) {
    this.rootView = rootView;
    this.btnAddSubtitle = btnAddSubtitle;
    this.etInputSubtitle = etInputSubtitle;
    this.vTextColor = vTextColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attaching is false; manual attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSubtitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is btnAddSubtitle, etInputSubtitle, vTextColor; a null result exits the block with id
    // naming the missing view.
    missingId: {
      id = R.id.btnAddSubtitle;
      Button btnAddSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSubtitle == null) {
        break missingId;
      }

      id = R.id.etInputSubtitle;
      EditText etInputSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (etInputSubtitle == null) {
        break missingId;
      }

      id = R.id.vTextColor;
      // Assigned to a plain View, so unlike the other lookups no type check applies to whatever
      // widget carries this id.
      View vTextColor = ViewBindings.findChildViewById(rootView, id);
      if (vTextColor == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentVideoSubtitleBinding((LinearLayout) rootView, btnAddSubtitle, etInputSubtitle, vTextColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
