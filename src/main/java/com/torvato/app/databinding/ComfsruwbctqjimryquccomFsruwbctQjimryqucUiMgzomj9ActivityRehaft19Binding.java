/*
 * Ties a LinearLayout layout to the one TextView it must contain, giving callers a final field to
 * use. inflate builds the view tree and passes the root to bind. bind is the only caller of the
 * private constructor, and it throws when the TextView is absent.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityRehaft19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the life of the holder, because the constructor runs only after a successful
   * lookup.
   */
  @NonNull
  public final TextView tvTextDuzmpw;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityRehaft19Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDuzmpw) {
    this.rootView = rootView;
    this.tvTextDuzmpw = tvTextDuzmpw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityRehaft19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityRehaft19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_mgzomj9_activity_rehaft19, parent, false);
    if (attachToParent) {
      // Attaching here instead of in inflate keeps root as the layout's own view, which bind
      // expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityRehaft19Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block on a failed lookup jumps straight to the exception, with id still
    // naming the view that was searched for.
    missingId: {
      id = R.id.tv_text_duzmpw;
      TextView tvTextDuzmpw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDuzmpw == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityRehaft19Binding((LinearLayout) rootView,
          tvTextDuzmpw);
    }
    // Gives the exception the resource name rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
