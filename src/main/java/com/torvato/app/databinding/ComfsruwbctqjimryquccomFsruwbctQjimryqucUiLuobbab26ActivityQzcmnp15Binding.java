/*
 * Inflates a layout and exposes its LinearLayout root and one required TextView as final fields.
 * Both inflate overloads call bind after inflating, and bind can also wrap a tree built elsewhere.
 * The TextView lookup is the only check; if it fails, a NullPointerException carrying the resource
 * name is raised instead of a half-filled holder being returned.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityQzcmnp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLhublz;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityQzcmnp15Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLhublz) {
    this.rootView = rootView;
    this.tvTextLhublz = tvTextLhublz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityQzcmnp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Parent null and no attaching: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityQzcmnp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root and not the parent. When
    // attachToParent is true, parent must be supplied, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_luobbab26_activity_qzcmnp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityQzcmnp15Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the ID of a missing required view.
    int id;
    missingId: {
      id = R.id.tv_text_lhublz;
      TextView tvTextLhublz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLhublz == null) {
        break missingId;
      }

      // Built only after the lookup succeeded, so tvTextLhublz is never null in a returned holder;
      // the root must be a LinearLayout for the cast to pass.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityQzcmnp15Binding((LinearLayout) rootView,
          tvTextLhublz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
