/*
 * Wraps one layout, a LinearLayout root with a TextView whose id is tv_text_pilhof, so callers use
 * a field instead of a lookup. Each inflate overload inflates that layout and hands the root to
 * bind. bind either finds the TextView and builds the binding or throws naming the absent id.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityIzxkgs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPilhof;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityIzxkgs18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPilhof) {
    this.rootView = rootView;
    this.tvTextPilhof = tvTextPilhof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityIzxkgs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityIzxkgs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the new layout root and uses the parent only for layout
    // params. The addView below does the attaching, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zuucza0_activity_izxkgs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityIzxkgs18Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing view triggers the break, which jumps past the return to the throw. The id kept in
    // id is then resolved by getResourceName into a name like package:id/tv_text_pilhof.
    missingId: {
      id = R.id.tv_text_pilhof;
      TextView tvTextPilhof = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPilhof == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind only accepts a root of that type.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityIzxkgs18Binding((LinearLayout) rootView, tvTextPilhof);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
