/*
 * Wraps a layout with a LinearLayout root and one required TextView in a holder whose fields never
 * change after construction. Both inflate methods produce the tree and defer to bind, which does
 * the only lookup. bind builds the holder through the private constructor, or throws a
 * NullPointerException naming the missing ID.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityShsusf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXkvhvu;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityShsusf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXkvhvu) {
    this.rootView = rootView;
    this.tvTextXkvhvu = tvTextXkvhvu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityShsusf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaching off; the root returned is not inside any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityShsusf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, which keeps the return value as the new
    // root. Attaching happens only on request, and that path assumes parent is not null.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_luobbab26_activity_shsusf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityShsusf5Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the ID of a missing required view.
    int id;
    missingId: {
      id = R.id.tv_text_xkvhvu;
      // Null when no descendant has this ID; the labeled break then skips construction and reaches
      // the exception.
      TextView tvTextXkvhvu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXkvhvu == null) {
        break missingId;
      }

      // Relies on the root being a LinearLayout; any other root type makes this cast fail.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityShsusf5Binding((LinearLayout) rootView,
          tvTextXkvhvu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
