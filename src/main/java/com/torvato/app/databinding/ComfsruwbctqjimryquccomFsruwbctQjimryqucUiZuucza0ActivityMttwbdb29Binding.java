/*
 * Binds the views of a layout with a LinearLayout root and a TextView with id tv_text_uxyazt. Both
 * inflate overloads load the layout and pass its root to bind. bind finds the TextView below the
 * root and returns a new instance, or throws if the TextView is missing.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMttwbdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUxyazt;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMttwbdb29Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUxyazt) {
    this.rootView = rootView;
    this.tvTextUxyazt = tvTextUxyazt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMttwbdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMttwbdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the result as the layout root, with the parent giving only layout params.
    // Attachment is done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zuucza0_activity_mttwbdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMttwbdb29Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, so the return is skipped and the throw runs with id
    // holding the id that was not found. getResourceName then yields a name like
    // package:id/tv_text_uxyazt.
    missingId: {
      id = R.id.tv_text_uxyazt;
      TextView tvTextUxyazt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUxyazt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityMttwbdb29Binding((LinearLayout) rootView, tvTextUxyazt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
