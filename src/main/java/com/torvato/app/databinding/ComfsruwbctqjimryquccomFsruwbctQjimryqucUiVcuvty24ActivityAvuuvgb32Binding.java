/*
 * Binds a layout with a LinearLayout root to typed fields, here the required TextView
 * tvTextBydrsu. The inflate overloads both end in bind, which can also wrap a view inflated
 * elsewhere. Bind resolves the TextView once, so the final fields stay fixed for the binding's
 * life.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiVcuvty24ActivityAvuuvgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBydrsu;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiVcuvty24ActivityAvuuvgb32Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBydrsu) {
    this.rootView = rootView;
    this.tvTextBydrsu = tvTextBydrsu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiVcuvty24ActivityAvuuvgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiVcuvty24ActivityAvuuvgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root instead of the parent, whose role is limited to
    // layout parameters. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_vcuvty24_activity_avuuvgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiVcuvty24ActivityAvuuvgb32Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing TextView causes break, jumping past the constructor to the exception below.
    missingId: {
      id = R.id.tv_text_bydrsu;
      TextView tvTextBydrsu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBydrsu == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiVcuvty24ActivityAvuuvgb32Binding((LinearLayout) rootView,
          tvTextBydrsu);
    }
    // Resolves the missing ID to its resource name so the exception identifies the view absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
