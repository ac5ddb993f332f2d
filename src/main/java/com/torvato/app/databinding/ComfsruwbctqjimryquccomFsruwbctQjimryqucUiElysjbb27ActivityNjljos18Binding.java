/*
 * Holds one inflated layout whose root is a LinearLayout and gives direct access to its single
 * required TextView, tvTextIptqst. Callers either inflate the layout with one of the two inflate
 * overloads or pass an existing view to bind. Both inflate paths end in bind, so every instance
 * holds a non-null root and child.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiElysjbb27ActivityNjljos18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIptqst;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiElysjbb27ActivityNjljos18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIptqst) {
    this.rootView = rootView;
    this.tvTextIptqst = tvTextIptqst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiElysjbb27ActivityNjljos18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiElysjbb27ActivityNjljos18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so the parent only supplies layout params.
    // Attaching happens through addView, which adds the view at most once.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_elysjbb27_activity_njljos18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiElysjbb27ActivityNjljos18Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_iptqst;
      TextView tvTextIptqst = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIptqst == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiElysjbb27ActivityNjljos18Binding((LinearLayout) rootView, tvTextIptqst);
    }
    // This line is reached only through the break. The numeric id becomes its resource name so
    // that the message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
