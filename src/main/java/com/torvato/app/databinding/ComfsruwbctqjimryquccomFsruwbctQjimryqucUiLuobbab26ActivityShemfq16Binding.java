/*
 * Turns one layout, rooted in a LinearLayout, into a holder for that root and a single required
 * TextView. Inflation flows through either inflate overload into bind, which finds the TextView by
 * ID. bind then builds the holder, or throws a NullPointerException when that view cannot be
 * found.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityShemfq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJsyghb;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityShemfq16Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJsyghb) {
    this.rootView = rootView;
    this.tvTextJsyghb = tvTextJsyghb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityShemfq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityShemfq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the method keeps the inflated root. addView runs
    // only when attachToParent is true, and a null parent there throws.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_luobbab26_activity_shemfq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityShemfq16Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the ID of a missing required view.
    int id;
    missingId: {
      // Assigned before the search so that the code after the labeled block knows which ID to name
      // in the message.
      id = R.id.tv_text_jsyghb;
      TextView tvTextJsyghb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJsyghb == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityShemfq16Binding((LinearLayout) rootView,
          tvTextJsyghb);
    }
    // Turns the integer ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
