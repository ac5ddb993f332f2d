/*
 * Inflates a layout with a LinearLayout root and holds its one required TextView. Both inflate
 * overloads pass the inflated root to bind, which finds the TextView by resource ID and builds the
 * holder through the private constructor. If the view is missing, bind throws a
 * NullPointerException that names the ID.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityLiblyfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBotekc;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityLiblyfb31Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBotekc) {
    this.rootView = rootView;
    this.tvTextBotekc = tvTextBotekc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityLiblyfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stays detached until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityLiblyfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root instead of the
    // parent. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_luobbab26_activity_liblyfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityLiblyfb31Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the ID of a missing required view.
    int id;
    missingId: {
      id = R.id.tv_text_botekc;
      TextView tvTextBotekc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBotekc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type makes bind
      // throw a ClassCastException.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityLiblyfb31Binding((LinearLayout) rootView,
          tvTextBotekc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
