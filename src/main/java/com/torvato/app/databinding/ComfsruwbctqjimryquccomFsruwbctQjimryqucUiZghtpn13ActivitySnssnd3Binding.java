/*
 * Holds a LinearLayout root and the one TextView inside it, found once and kept in final fields.
 * Callers either call inflate, which builds the tree, optionally adds it to a parent and then
 * binds, or call bind on an existing tree. bind throws when the child ID is not found.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivitySnssnd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because bind reaches the constructor only after the lookup
   * succeeds.
   */
  @NonNull
  public final TextView tvTextCkhcap;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivitySnssnd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCkhcap) {
    this.rootView = rootView;
    this.tvTextCkhcap = tvTextCkhcap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivitySnssnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivitySnssnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView that follows, so inflation itself never adds the
    // root to parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zghtpn13_activity_snssnd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivitySnssnd3Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the lookup so the error path can name the view.
      id = R.id.tv_text_ckhcap;
      TextView tvTextCkhcap = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCkhcap == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivitySnssnd3Binding((LinearLayout) rootView,
          tvTextCkhcap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
