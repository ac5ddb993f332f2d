/*
 * Binds a layout rooted in a LinearLayout with one required TextView to typed fields. The inflate
 * overloads build the tree and send its root to bind, which finds the TextView by id and wraps the
 * two views, or throws naming the id that is absent.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQzdybq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXxvpdf;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQzdybq16Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXxvpdf) {
    this.rootView = rootView;
    this.tvTextXxvpdf = tvTextXxvpdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQzdybq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the caller to place getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQzdybq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and handled by hand below, so the return value is always the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_uecwad3_activity_qzdybq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQzdybq16Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaves the block when the required view is missing.
    missingId: {
      // id is stored before the lookup so the code after the block can report which one failed.
      id = R.id.tv_text_xxvpdf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast accepts only a LinearLayout root; any other type throws ClassCastException.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQzdybq16Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
