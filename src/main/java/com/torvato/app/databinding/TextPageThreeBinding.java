/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Each
 * inflate call builds a new tree and passes it to bind, which checks for the TextView and wraps
 * both views in an object whose fields never change.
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

public final class TextPageThreeBinding implements ViewBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  private final LinearLayout rootView;

  private TextPageThreeBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPageThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A parent of null and an attach of false mean the view is neither given layout params by a
    // container nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPageThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_elysjbb27_activity_dstmvc2, parent, false);
    if (attachToParent) {
      // When attachToParent is true this needs a non-null parent, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPageThreeBinding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block keeps the success path as an early return, so only a failed lookup reaches
    // the code after it.
    missingId: {
      id = R.id.tv_text_jehasz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TextPageThreeBinding((LinearLayout) rootView, textView);
    }
    // Including the resource name in the message makes a missing view easy to trace, for example
    // after an id is renamed in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
