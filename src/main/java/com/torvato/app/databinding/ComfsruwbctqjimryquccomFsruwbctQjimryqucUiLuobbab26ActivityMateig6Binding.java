/*
 * Turns a layout whose root is a LinearLayout into a holder for that root and one required
 * TextView. Inflation always goes through bind, which looks up the TextView by ID before calling
 * the private constructor. bind also accepts a view tree inflated elsewhere, as long as it has the
 * same shape.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityMateig6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZwotck;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityMateig6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZwotck) {
    this.rootView = rootView;
    this.tvTextZwotck = tvTextZwotck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityMateig6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the result is the bare
    // inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityMateig6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here by hand rather than by the inflater, so root is always the inflated
    // view itself. A true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_luobbab26_activity_mateig6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityMateig6Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the ID of a missing required view.
    int id;
    missingId: {
      id = R.id.tv_text_zwotck;
      // Returns null when no view under rootView carries this ID, which sends control to the
      // exception below.
      TextView tvTextZwotck = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZwotck == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityMateig6Binding((LinearLayout) rootView,
          tvTextZwotck);
    }
    // Converts the numeric ID to its resource name so the message shows a readable identifier
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
