/*
 * Gives typed access to the fragment_video_speed layout: a button, a RangeSeekBar and a TextView.
 * inflate builds the layout and bind resolves the three views, creating the binding only when all
 * exist. The field set matches the compress layout's binding except for the button, but each
 * binding looks up ids only inside its own root.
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

import com.jaygoo.widget.RangeSeekBar;
import com.zenvatro.modulefreevideoedit.R;

public final class FragmentVideoSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartChangeSpeed;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView tvCurrent;

  private FragmentVideoSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStartChangeSpeed,
      @NonNull RangeSeekBar rangeSeekBar,
      @NonNull TextView tvCurrent) {
    this.rootView = rootView;
    this.btnStartChangeSpeed = btnStartChangeSpeed;
    this.rangeSeekBar = rangeSeekBar;
    this.tvCurrent = tvCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes go unused until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root; a later addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_video_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSpeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks btnStartChangeSpeed, rangeSeekBar, tvCurrent in turn; the first null breaks out with
    // id set to it.
    missingId: {
      id = R.id.btnStartChangeSpeed;
      Button btnStartChangeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnStartChangeSpeed == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      // All three were found; the root must be a LinearLayout for the cast.
      return new FragmentVideoSpeedBinding((LinearLayout) rootView, btnStartChangeSpeed, rangeSeekBar, tvCurrent);
    }
    // With rangeSeekBar absent, the message names package:id/rangeSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
