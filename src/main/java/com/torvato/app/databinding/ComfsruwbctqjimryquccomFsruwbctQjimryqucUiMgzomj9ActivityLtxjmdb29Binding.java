/*
 * Couples an inflated LinearLayout with the one TextView found inside it. Inflation and binding
 * run in a fixed order: inflate the layout, attach it if asked, then bind. bind checks for the
 * TextView and fails fast with the resource name of any view it cannot find.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLtxjmdb29Binding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller sets as content or adds to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQsyjmz;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLtxjmdb29Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQsyjmz) {
    this.rootView = rootView;
    this.tvTextQsyjmz = tvTextQsyjmz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLtxjmdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLtxjmdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_mgzomj9_activity_ltxjmdb29, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the inflated layout itself, which is what bind needs,
      // rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLtxjmdb29Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qsyjmz;
      TextView tvTextQsyjmz = ViewBindings.findChildViewById(rootView, id);
      // Leaving the labeled block on a null lookup skips construction, so no holder is returned
      // without its TextView.
      if (tvTextQsyjmz == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLtxjmdb29Binding((LinearLayout) rootView,
          tvTextQsyjmz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
