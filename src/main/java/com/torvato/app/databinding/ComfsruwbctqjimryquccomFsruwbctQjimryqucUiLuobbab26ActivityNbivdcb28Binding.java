/*
 * Inflates one layout and exposes its LinearLayout root plus a single required TextView. Callers
 * either use an inflate overload, both of which end in bind, or call bind on an existing tree.
 * bind checks that the TextView exists, wraps both views, and throws a NullPointerException if the
 * TextView is missing.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNbivdcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKeeyrd;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNbivdcb28Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKeeyrd) {
    this.rootView = rootView;
    this.tvTextKeeyrd = tvTextKeeyrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNbivdcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNbivdcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the new root rather than
    // parent. parent is then used only when attachToParent is true, and must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_luobbab26_activity_nbivdcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNbivdcb28Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the ID of a missing required view.
    int id;
    missingId: {
      id = R.id.tv_text_keeyrd;
      TextView tvTextKeeyrd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKeeyrd == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; the cast assumes the root element is a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNbivdcb28Binding((LinearLayout) rootView,
          tvTextKeeyrd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
