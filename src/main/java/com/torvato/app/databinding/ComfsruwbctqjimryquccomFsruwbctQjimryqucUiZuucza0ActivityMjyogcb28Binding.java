/*
 * Wraps a layout whose root is a LinearLayout holding a TextView with id tv_text_nkainu. Both
 * inflate overloads inflate the layout and call bind with its root. bind either finds the TextView
 * and wraps it with the root, or throws naming the id it could not find.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMjyogcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNkainu;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMjyogcb28Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNkainu) {
    this.rootView = rootView;
    this.tvTextNkainu = tvTextNkainu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMjyogcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMjyogcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, which serves only for layout
    // params. The addView below then attaches the root, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zuucza0_activity_mjyogcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMjyogcb28Binding bind(
      @NonNull View rootView) {
    int id;
    // The break bypasses the return and falls to the throw, keeping in id the id that was missing.
    // getResourceName converts that id to a name like package:id/tv_text_nkainu for the message.
    missingId: {
      id = R.id.tv_text_nkainu;
      TextView tvTextNkainu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNkainu == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMjyogcb28Binding((LinearLayout) rootView, tvTextNkainu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
