/*
 * Keeps a LinearLayout root and its only TextView child together for direct field access. Both
 * inflate overloads inflate the tree and call bind, the single place where the child is resolved
 * by ID. Success builds the instance through the private constructor, and failure throws with the
 * missing ID's name.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityWqfvvf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSlfkwx;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityWqfvvf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSlfkwx) {
    this.rootView = rootView;
    this.tvTextSlfkwx = tvTextSlfkwx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityWqfvvf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a root that has no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityWqfvvf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent, if any, is used only for layout parameters; the
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zghtpn13_activity_wqfvvf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityWqfvvf5Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still set.
    missingId: {
      id = R.id.tv_text_slfkwx;
      TextView tvTextSlfkwx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSlfkwx == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityWqfvvf5Binding((LinearLayout) rootView,
          tvTextSlfkwx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
