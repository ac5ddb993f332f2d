/*
 * Gives typed access to a layout made of a LinearLayout root and a TextView with id
 * tv_text_cfuhbx. Each inflate overload inflates the layout and delegates to bind. bind searches
 * under the root for the TextView and builds the binding, or throws when the view is absent.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMtsqhk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCfuhbx;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMtsqhk10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCfuhbx) {
    this.rootView = rootView;
    this.tvTextCfuhbx = tvTextCfuhbx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMtsqhk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMtsqhk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root and the parent only provides layout params. The
    // root is attached by the addView below, which requires a non-null parent if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zuucza0_activity_mtsqhk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMtsqhk10Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return and reaches the throw, with id still
    // set to the searched id. getResourceName then produces a name such as
    // package:id/tv_text_cfuhbx.
    missingId: {
      id = R.id.tv_text_cfuhbx;
      TextView tvTextCfuhbx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCfuhbx == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMtsqhk10Binding((LinearLayout) rootView, tvTextCfuhbx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
