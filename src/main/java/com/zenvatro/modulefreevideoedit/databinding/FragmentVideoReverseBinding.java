/*
 * Gives typed access to the fragment_video_reverse layout, whose only bound view is one button
 * under a LinearLayout root. inflate builds the layout and bind finds the button by id, returning
 * a binding or throwing if it is absent.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.modulefreevideoedit.R;

public final class FragmentVideoReverseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVideoReverse;

  private FragmentVideoReverseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVideoReverse) {
    this.rootView = rootView;
    this.btnVideoReverse = btnVideoReverse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than the parent; attaching by hand when requested needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_reverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoReverseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the block is left early only when btnVideoReverse is absent, and id then
    // names it.
    missingId: {
      id = R.id.btnVideoReverse;
      Button btnVideoReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoReverse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentVideoReverseBinding((LinearLayout) rootView, btnVideoReverse);
    }
    // The message then names package:id/btnVideoReverse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
