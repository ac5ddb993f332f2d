/*
 * Binds a layout's LinearLayout root and its one required TextView into a single immutable holder.
 * Both inflate overloads produce the view tree and hand it to bind. bind resolves the TextView by
 * ID, returns a new holder on success, and throws a NullPointerException naming the resource when
 * the view is absent.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNezaqi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXwkqtf;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNezaqi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXwkqtf) {
    this.rootView = rootView;
    this.tvTextXwkqtf = tvTextXwkqtf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNezaqi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attaching off; the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNezaqi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the inflated view, which bind needs. Attaching
    // is done separately afterwards, and only when asked; that step requires a non-null parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_luobbab26_activity_nezaqi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNezaqi8Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the ID of a missing required view.
    int id;
    missingId: {
      // The ID is stored before the lookup so that, after the break, the exception message can
      // report which view was missing.
      id = R.id.tv_text_xwkqtf;
      TextView tvTextXwkqtf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXwkqtf == null) {
        break missingId;
      }

      // bind casts the root unchecked, so a layout whose top element is not a LinearLayout fails
      // here.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityNezaqi8Binding((LinearLayout) rootView,
          tvTextXwkqtf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
