/*
 * Holds the views of one layout: a LinearLayout root and a TextView with id tv_text_kqvjvx. Both
 * inflate overloads inflate the layout and pass its root to bind. bind searches below that root
 * for the TextView and returns a new instance, or throws if the view cannot be found.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityKnicaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKqvjvx;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityKnicaa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKqvjvx) {
    this.rootView = rootView;
    this.tvTextKqvjvx = tvTextKqvjvx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityKnicaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityKnicaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, while a given parent still supplies layout
    // params. Attachment happens through addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zuucza0_activity_knicaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityKnicaa0Binding bind(
      @NonNull View rootView) {
    int id;
    // When the lookup fails, the break skips the return and lands on the throw, with id still set
    // to the id that was looked for. getResourceName then gives a name like
    // package:id/tv_text_kqvjvx.
    missingId: {
      id = R.id.tv_text_kqvjvx;
      TextView tvTextKqvjvx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKqvjvx == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityKnicaa0Binding((LinearLayout) rootView, tvTextKqvjvx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
