/*
 * Exposes, through a field, a TextView with id tv_text_ibfumh inside a layout whose root is a
 * LinearLayout. Each inflate overload inflates the layout and hands its root to bind. bind looks
 * the TextView up below the root and either wraps both views or throws naming the missing id.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityNmpfcj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIbfumh;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityNmpfcj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIbfumh) {
    this.rootView = rootView;
    this.tvTextIbfumh = tvTextIbfumh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityNmpfcj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityNmpfcj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, and the parent only supplies layout params.
    // The addView below attaches the root, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zuucza0_activity_nmpfcj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityNmpfcj9Binding bind(
      @NonNull View rootView) {
    int id;
    // The break skips the return and reaches the throw, leaving id set to the id that was not
    // found. getResourceName then turns that id into a name like package:id/tv_text_ibfumh for the
    // message.
    missingId: {
      id = R.id.tv_text_ibfumh;
      TextView tvTextIbfumh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIbfumh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityNmpfcj9Binding((LinearLayout) rootView, tvTextIbfumh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
