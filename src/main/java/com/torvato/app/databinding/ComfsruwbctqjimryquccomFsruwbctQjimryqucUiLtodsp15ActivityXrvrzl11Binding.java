/*
 * Wraps a layout whose root is a LinearLayout and keeps a direct reference to its one TextView.
 * The inflate overloads turn the layout resource into a view tree and hand its root to bind, which
 * either looks up the TextView and builds the binding or fails with the missing view's resource
 * name.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityXrvrzl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextErtryc;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityXrvrzl11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextErtryc) {
    this.rootView = rootView;
    this.tvTextErtryc = tvTextErtryc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityXrvrzl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityXrvrzl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, only measured against parent's layout params; with
    // attachToParent true the next step calls addView on parent, which then must not be null.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_ltodsp15_activity_xrvrzl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityXrvrzl11Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking this label jumps past the constructor call straight to the error path, keeping id
    // so the message can name the view that was not found.
    missingId: {
      id = R.id.tv_text_ertryc;
      TextView tvTextErtryc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextErtryc == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityXrvrzl11Binding((LinearLayout) rootView, tvTextErtryc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
