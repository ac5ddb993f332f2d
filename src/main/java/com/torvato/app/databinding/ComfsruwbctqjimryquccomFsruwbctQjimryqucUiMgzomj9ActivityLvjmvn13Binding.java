/*
 * Connects one LinearLayout layout to its sole bound TextView through a small immutable holder.
 * Callers inflate the layout, optionally attaching it to a parent, or pass an existing root to
 * bind. bind does the lookup, and either returns the holder or throws an exception that names the
 * absent id.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLvjmvn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null: set once by the constructor after bind has found it by id.
   */
  @NonNull
  public final TextView tvTextHiuasy;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLvjmvn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHiuasy) {
    this.rootView = rootView;
    this.tvTextHiuasy = tvTextHiuasy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLvjmvn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, so the result has no parent and no layout params derived from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLvjmvn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can come from it; the addView below attaches the view
    // when asked, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_mgzomj9_activity_lvjmvn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLvjmvn13Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hiuasy;
      TextView tvTextHiuasy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHiuasy == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLvjmvn13Binding((LinearLayout) rootView,
          tvTextHiuasy);
    }
    // Resource name lookup for the exception text; id here is always the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
