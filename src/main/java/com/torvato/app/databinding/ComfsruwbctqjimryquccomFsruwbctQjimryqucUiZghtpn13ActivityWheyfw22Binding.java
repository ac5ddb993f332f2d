/*
 * Wraps one inflated layout, a LinearLayout root with a single TextView child, so the child is
 * looked up once. inflate builds the view tree, adds it to a parent only when asked, and calls
 * bind. bind resolves the child by ID and returns a new instance or throws NullPointerException.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityWheyfw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once from the lookup in bind; bind throws before construction if no view has this ID.
   */
  @NonNull
  public final TextView tvTextXeudlk;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityWheyfw22Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXeudlk) {
    this.rootView = rootView;
    this.tvTextXeudlk = tvTextXeudlk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityWheyfw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityWheyfw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by addView next rather than by the inflater, so parent has to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zghtpn13_activity_wheyfw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityWheyfw22Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xeudlk;
      TextView tvTextXeudlk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXeudlk == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityWheyfw22Binding((LinearLayout) rootView,
          tvTextXeudlk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
