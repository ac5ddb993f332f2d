/*
 * Pairs an inflated LinearLayout with the single TextView inside it. The two inflate overloads
 * share one path: inflate, attach if requested, then bind. bind searches for the TextView by id
 * and throws with the resource name if it is not there, so any holder it returns is complete.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityQllzli8Binding implements ViewBinding {
  /**
   * The root that getRoot returns, for use as a screen's content or a container's child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIhivcs;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityQllzli8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIhivcs) {
    this.rootView = rootView;
    this.tvTextIhivcs = tvTextIhivcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityQllzli8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityQllzli8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params without the view being attached, so the attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_mgzomj9_activity_qllzli8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityQllzli8Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ihivcs;
      // Searches the view tree under rootView for the id; a null result means the layout has no
      // such TextView.
      TextView tvTextIhivcs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIhivcs == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, because the cast fails for any other root.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityQllzli8Binding((LinearLayout) rootView,
          tvTextIhivcs);
    }
    // Resolves the id that failed to its resource name, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
