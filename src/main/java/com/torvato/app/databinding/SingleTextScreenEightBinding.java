/*
 * Wraps one inflated layout in a holder that exposes its LinearLayout root and a single TextView.
 * Both inflate overloads end in bind, which finds the label by id and either builds the holder or
 * throws an exception naming the missing id.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class SingleTextScreenEightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textLabelEight;

  private SingleTextScreenEightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textLabelEight) {
    this.rootView = rootView;
    this.textLabelEight = textLabelEight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextScreenEightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextScreenEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching here still lets the parent shape the layout
    // params. If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_dmpcgcb28_activity_uavzqj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextScreenEightBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out to report the missing view's resource name.
    missingId: {
      id = R.id.tv_text_bvbazr;
      TextView textLabelEight = ViewBindings.findChildViewById(rootView, id);
      if (textLabelEight == null) {
        break missingId;
      }

      // Reached only when the label exists. A root that is not a LinearLayout makes the cast throw
      // ClassCastException.
      return new SingleTextScreenEightBinding((LinearLayout) rootView, textLabelEight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
