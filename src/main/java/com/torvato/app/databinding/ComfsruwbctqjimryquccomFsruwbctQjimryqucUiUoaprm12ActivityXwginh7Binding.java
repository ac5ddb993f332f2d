/*
 * Binds a layout with a LinearLayout root to typed fields, here the required TextView
 * tvTextOtohyb. The two inflate overloads both finish in bind, which can also wrap a view inflated
 * elsewhere. The single lookup there fixes the final fields for the binding's life.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityXwginh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOtohyb;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityXwginh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOtohyb) {
    this.rootView = rootView;
    this.tvTextOtohyb = tvTextOtohyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityXwginh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityXwginh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root rather than the parent, and the parent only
    // provides layout parameters. Attaching is done next, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_uoaprm12_activity_xwginh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityXwginh7Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block, skipping construction and reaching the throw.
    missingId: {
      id = R.id.tv_text_otohyb;
      TextView tvTextOtohyb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOtohyb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityXwginh7Binding((LinearLayout) rootView,
          tvTextOtohyb);
    }
    // The resource name of the unmatched ID goes into the message so the failure identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
