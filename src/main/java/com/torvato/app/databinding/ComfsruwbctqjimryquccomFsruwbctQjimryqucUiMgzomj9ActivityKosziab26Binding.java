/*
 * Gives typed access to a LinearLayout layout that has one bound child, a TextView. Callers either
 * inflate the layout or wrap an existing view with bind. Every path ends in bind, which returns
 * the holder only when the TextView is found and otherwise throws.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityKosziab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAvadys;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityKosziab26Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAvadys) {
    this.rootView = rootView;
    this.tvTextAvadys = tvTextAvadys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityKosziab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityKosziab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_mgzomj9_activity_kosziab26, parent, false);
    if (attachToParent) {
      // The view is attached here rather than inside inflate, because inflating with attachment
      // would return the parent; this way bind always receives the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityKosziab26Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_avadys;
      TextView tvTextAvadys = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id, which sends control to the
      // exception below.
      if (tvTextAvadys == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityKosziab26Binding((LinearLayout) rootView,
          tvTextAvadys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
