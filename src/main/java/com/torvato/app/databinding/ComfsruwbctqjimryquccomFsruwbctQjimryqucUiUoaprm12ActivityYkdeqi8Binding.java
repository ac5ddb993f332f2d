/*
 * Binds a layout with a LinearLayout root to typed fields, here the required TextView
 * tvTextBiwaiz. Both inflate overloads route the inflated root into bind, which can also be given
 * an existing view. Bind resolves the TextView once, so the final fields never change afterwards.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityYkdeqi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBiwaiz;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityYkdeqi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBiwaiz) {
    this.rootView = rootView;
    this.tvTextBiwaiz = tvTextBiwaiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityYkdeqi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityYkdeqi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root, which bind needs, and the parent still
    // supplies layout parameters. A true attachToParent then relies on a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_uoaprm12_activity_ykdeqi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityYkdeqi8Binding bind(
      @NonNull View rootView) {
    int id;
    // Break exits this block on a missing TextView, bypassing the constructor for the throw below.
    missingId: {
      id = R.id.tv_text_biwaiz;
      TextView tvTextBiwaiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBiwaiz == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityYkdeqi8Binding((LinearLayout) rootView,
          tvTextBiwaiz);
    }
    // The missing ID is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
