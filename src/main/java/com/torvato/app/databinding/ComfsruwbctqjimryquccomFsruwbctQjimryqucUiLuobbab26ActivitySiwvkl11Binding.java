/*
 * Inflates a layout whose root is a LinearLayout and pairs that root with its single required
 * TextView. Callers go through either inflate overload or call bind directly on a tree. bind
 * locates the TextView by ID and returns a new holder, or throws a NullPointerException with the
 * resource name when the view is missing.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivitySiwvkl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFlkiwp;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivitySiwvkl11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFlkiwp) {
    this.rootView = rootView;
    this.tvTextFlkiwp = tvTextFlkiwp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivitySiwvkl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the result is a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivitySiwvkl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the inflated view rather than the container. A
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_luobbab26_activity_siwvkl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivitySiwvkl11Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the ID of a missing required view.
    int id;
    missingId: {
      id = R.id.tv_text_flkiwp;
      TextView tvTextFlkiwp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFlkiwp == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; the unchecked cast requires a LinearLayout root
      // element.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivitySiwvkl11Binding((LinearLayout) rootView,
          tvTextFlkiwp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
