/*
 * Keeps an inflated LinearLayout together with the one TextView it must contain. Every inflate
 * call finishes in bind, which does the single lookup by id. On success it builds the holder; on
 * failure it throws with the resource name of the id it looked for.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityMcftmq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKcrmkv;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityMcftmq16Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKcrmkv) {
    this.rootView = rootView;
    this.tvTextKcrmkv = tvTextKcrmkv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityMcftmq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityMcftmq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_mgzomj9_activity_mcftmq16, parent, false);
    // inflate returns the parent when it attaches the view itself, so attaching here keeps root as
    // the layout's own view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityMcftmq16Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kcrmkv;
      // Looks the id up in the view tree under rootView; a null result means this layout lacks the
      // TextView.
      TextView tvTextKcrmkv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKcrmkv == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the view passed to bind to be this layout's root.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityMcftmq16Binding((LinearLayout) rootView,
          tvTextKcrmkv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
