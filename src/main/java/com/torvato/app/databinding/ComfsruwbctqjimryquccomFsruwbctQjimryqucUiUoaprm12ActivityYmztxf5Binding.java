/*
 * Binds a layout with a LinearLayout root to typed fields, here the required TextView
 * tvTextVewfpl. Both inflate overloads end by calling bind, which also takes a view inflated
 * elsewhere. The lookup happens only there, so the final fields stay set for the binding's life.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityYmztxf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVewfpl;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityYmztxf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVewfpl) {
    this.rootView = rootView;
    this.tvTextVewfpl = tvTextVewfpl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityYmztxf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityYmztxf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root instead of the parent, and the parent only provides
    // layout parameters. Attaching follows separately and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_uoaprm12_activity_ymztxf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityYmztxf5Binding bind(
      @NonNull View rootView) {
    int id;
    // On a failed lookup, break skips the constructor and control reaches the throw.
    missingId: {
      id = R.id.tv_text_vewfpl;
      TextView tvTextVewfpl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVewfpl == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUoaprm12ActivityYmztxf5Binding((LinearLayout) rootView,
          tvTextVewfpl);
    }
    // The exception message includes the missing ID's resource name so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
