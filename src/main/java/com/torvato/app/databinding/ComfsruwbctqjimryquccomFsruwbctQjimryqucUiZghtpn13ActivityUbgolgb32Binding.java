/*
 * Gives typed access to one layout: its LinearLayout root and a single TextView. inflate creates
 * the tree and passes it to bind, which looks the child up by ID and calls the private
 * constructor. A failed lookup ends in a NullPointerException that names the ID instead of
 * returning an instance.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityUbgolgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind to the child found under its ID; the field is final and never reassigned.
   */
  @NonNull
  public final TextView tvTextIhgqmh;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityUbgolgb32Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIhgqmh) {
    this.rootView = rootView;
    this.tvTextIhgqmh = tvTextIhgqmh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityUbgolgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityUbgolgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here. The root is attached by the addView below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zghtpn13_activity_ubgolgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityUbgolgb32Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ihgqmh;
      TextView tvTextIhgqmh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIhgqmh == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityUbgolgb32Binding((LinearLayout) rootView,
          tvTextIhgqmh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
