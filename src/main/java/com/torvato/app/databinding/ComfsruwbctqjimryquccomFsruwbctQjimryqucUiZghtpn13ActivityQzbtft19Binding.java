/*
 * Keeps one inflated layout together with its single TextView child so callers reach it without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind, which finds
 * the child by ID and calls the private constructor. bind also accepts a tree inflated elsewhere.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityQzbtft19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBtcxua;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityQzbtft19Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBtcxua) {
    this.rootView = rootView;
    this.tvTextBtcxua = tvTextBtcxua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityQzbtft19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityQzbtft19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the parent to supply only layout parameters. The root is added by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zghtpn13_activity_qzbtft19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityQzbtft19Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the absent
    // view's ID.
    missingId: {
      id = R.id.tv_text_btcxua;
      TextView tvTextBtcxua = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBtcxua == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityQzbtft19Binding((LinearLayout) rootView,
          tvTextBtcxua);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
