/*
 * Holds a layout's LinearLayout root and its single TextView as final fields. Both inflate
 * overloads pass the inflated root to bind, which looks up the TextView by id and builds the
 * holder, or throws a NullPointerException that names the missing id.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiTlgyks18ActivityZddjks18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only ever set from a successful lookup in bind, so never null.
   */
  @NonNull
  public final TextView tvTextTogpck;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiTlgyks18ActivityZddjks18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTogpck) {
    this.rootView = rootView;
    this.tvTextTogpck = tvTextTogpck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiTlgyks18ActivityZddjks18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiTlgyks18ActivityZddjks18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the root, not the parent, reaches bind; the
    // parent still sets layout parameters.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_tlgyks18_activity_zddjks18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiTlgyks18ActivityZddjks18Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // id is declared outside the block so the failure path can still read it.
    missingId: {
      id = R.id.tv_text_togpck;
      TextView tvTextTogpck = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTogpck == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiTlgyks18ActivityZddjks18Binding((LinearLayout) rootView,
          tvTextTogpck);
    }
    // The resource name makes the message show which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
