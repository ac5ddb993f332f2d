/*
 * Wraps a layout with a LinearLayout root and one required TextView in a holder with final fields.
 * The inflate methods create the tree and always finish in bind. bind performs the only lookup,
 * throws a NullPointerException naming the absent ID, and otherwise passes both views to the
 * private constructor.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNxhiwh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMmdtxo;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNxhiwh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMmdtxo) {
    this.rootView = rootView;
    this.tvTextMmdtxo = tvTextMmdtxo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNxhiwh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which yields a root not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNxhiwh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the method keeps a handle on the new root. Manual addView
    // follows only for a true flag, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_luobbab26_activity_nxhiwh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNxhiwh7Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the ID of a missing required view.
    int id;
    missingId: {
      id = R.id.tv_text_mmdtxo;
      // A null result means the tree lacks this ID; the labeled break skips the return and falls
      // through to the exception.
      TextView tvTextMmdtxo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMmdtxo == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a LinearLayout.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNxhiwh7Binding((LinearLayout) rootView,
          tvTextMmdtxo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
