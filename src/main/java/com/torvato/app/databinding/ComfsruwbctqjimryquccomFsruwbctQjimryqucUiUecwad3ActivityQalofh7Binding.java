/*
 * Gives typed fields for a LinearLayout-rooted layout with one required TextView. Inflating builds
 * the tree and passes its root to bind, which resolves the TextView by id and wraps both views, or
 * throws naming the id it could not find.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQalofh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBwhvsu;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQalofh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBwhvsu) {
    this.rootView = rootView;
    this.tvTextBwhvsu = tvTextBwhvsu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQalofh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQalofh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches afterwards, so the returned root is the layout's
    // own; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_uecwad3_activity_qalofh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQalofh7Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaves the block when the required view is missing.
    missingId: {
      // Assigned outside the lookup result so the code after the block can name the failing id.
      id = R.id.tv_text_bwhvsu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, otherwise the cast throws ClassCastException.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQalofh7Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
