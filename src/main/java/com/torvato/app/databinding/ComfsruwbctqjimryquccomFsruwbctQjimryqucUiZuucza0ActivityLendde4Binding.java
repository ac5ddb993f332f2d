/*
 * Gives field access to a layout with a LinearLayout root and a TextView with id tv_text_bjpbhx.
 * Each inflate overload inflates the layout and delegates to bind. bind looks for the TextView
 * under the root and either builds the binding from both views or throws with the missing id's
 * name.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityLendde4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBjpbhx;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityLendde4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBjpbhx) {
    this.rootView = rootView;
    this.tvTextBjpbhx = tvTextBjpbhx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityLendde4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityLendde4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, and the parent only contributes layout
    // params. The root is attached afterwards with addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zuucza0_activity_lendde4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityLendde4Binding bind(
      @NonNull View rootView) {
    int id;
    // The break jumps out of this block past the return to the throw, leaving id set to the id
    // that was not found. getResourceName then makes a name such as package:id/tv_text_bjpbhx from
    // it.
    missingId: {
      id = R.id.tv_text_bjpbhx;
      TextView tvTextBjpbhx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBjpbhx == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityLendde4Binding((LinearLayout) rootView, tvTextBjpbhx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
