/*
 * Binds a layout whose root is a LinearLayout containing a TextView with id tv_text_slhvlf. Both
 * inflate overloads load the layout and forward its root to bind. bind finds the TextView below
 * the root and wraps the two views, or throws when the TextView is missing.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityLkhqiw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSlhvlf;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityLkhqiw22Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSlhvlf) {
    this.rootView = rootView;
    this.tvTextSlhvlf = tvTextSlhvlf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityLkhqiw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityLkhqiw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because of the false argument, inflate returns the layout root instead of the parent, using
    // the parent only for layout params. The manual addView below follows, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zuucza0_activity_lkhqiw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityLkhqiw22Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return so control reaches the throw
    // with id unchanged. getResourceName renders that id as, for example,
    // package:id/tv_text_slhvlf.
    missingId: {
      id = R.id.tv_text_slhvlf;
      TextView tvTextSlhvlf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSlhvlf == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityLkhqiw22Binding((LinearLayout) rootView, tvTextSlhvlf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
