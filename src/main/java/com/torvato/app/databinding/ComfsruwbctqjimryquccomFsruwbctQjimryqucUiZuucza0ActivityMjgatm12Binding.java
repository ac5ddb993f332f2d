/*
 * Exposes a TextView with id tv_text_ouzkjf inside a layout whose root is a LinearLayout. Each
 * inflate overload inflates the layout and passes its root on to bind. bind looks the TextView up
 * beneath the root and returns a new binding, or throws if the view is not there.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMjgatm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOuzkjf;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMjgatm12Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOuzkjf) {
    this.rootView = rootView;
    this.tvTextOuzkjf = tvTextOuzkjf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMjgatm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMjgatm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate hand back the layout root, with the parent used only for layout params.
    // addView below then attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zuucza0_activity_mjgatm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMjgatm12Binding bind(
      @NonNull View rootView) {
    int id;
    // When the view is not found, the break leaves this block and skips the return to reach the
    // throw, with id still holding the searched id. getResourceName turns it into a name like
    // package:id/tv_text_ouzkjf.
    missingId: {
      id = R.id.tv_text_ouzkjf;
      TextView tvTextOuzkjf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOuzkjf == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMjgatm12Binding((LinearLayout) rootView, tvTextOuzkjf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
