/*
 * Maps a layout rooted in a LinearLayout, with one required TextView, onto typed fields. Both
 * inflate paths build the view tree and call bind on its root; bind finds the TextView by id and
 * builds an instance, or throws a NullPointerException naming the absent id.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityPjxonu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBsioyy;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityPjxonu20Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBsioyy) {
    this.rootView = rootView;
    this.tvTextBsioyy = tvTextBsioyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityPjxonu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityPjxonu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by hand below, so the method returns the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_uecwad3_activity_pjxonu20, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityPjxonu20Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaves the block when the required view is missing.
    missingId: {
      // Kept in a variable outside the block so the error path after the break can report it.
      id = R.id.tv_text_bsioyy;
      TextView tvTextBsioyy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBsioyy == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other view type throws ClassCastException.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityPjxonu20Binding((LinearLayout) rootView, tvTextBsioyy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
