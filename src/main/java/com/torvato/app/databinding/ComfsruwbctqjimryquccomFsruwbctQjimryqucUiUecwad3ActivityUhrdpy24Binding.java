/*
 * Wraps a layout whose root is a LinearLayout, holding one required TextView, in typed fields.
 * Inflating builds the view tree and defers to bind, which locates the TextView by id and wraps
 * both views, or throws naming the id it could not find.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityUhrdpy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNmgmtm;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityUhrdpy24Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNmgmtm) {
    this.rootView = rootView;
    this.tvTextNmgmtm = tvTextNmgmtm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityUhrdpy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so adding getRoot() to a view tree is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityUhrdpy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned root is the
    // layout's own; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_uecwad3_activity_uhrdpy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityUhrdpy24Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaves the block when the required view is missing.
    missingId: {
      // Kept outside the lookup so the error path after the block can report which id was missing.
      id = R.id.tv_text_nmgmtm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityUhrdpy24Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
