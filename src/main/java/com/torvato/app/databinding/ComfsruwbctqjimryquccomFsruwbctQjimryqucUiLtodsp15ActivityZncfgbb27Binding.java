/*
 * Holds a LinearLayout root and its one TextView for a single layout. Callers inflate through
 * either overload, both ending in the three-argument form, which inflates the resource, adds it to
 * a parent only on request, and passes the root to bind, where the TextView is found by ID or a
 * NullPointerException reports its absence.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityZncfgbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPekyfy;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityZncfgbb27Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPekyfy) {
    this.rootView = rootView;
    this.tvTextPekyfy = tvTextPekyfy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityZncfgbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityZncfgbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only lends layout params; with attachToParent true
    // the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_ltodsp15_activity_zncfgbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityZncfgbb27Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block makes a missing view skip the constructor and fall through to the throw,
    // while id keeps the resource used in the message.
    missingId: {
      id = R.id.tv_text_pekyfy;
      TextView tvTextPekyfy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPekyfy == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; another root type fails with
      // ClassCastException.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityZncfgbb27Binding((LinearLayout) rootView, tvTextPekyfy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
