/*
 * Exposes one TextView of a LinearLayout layout through a holder built only by bind. Callers
 * inflate the layout, attaching it to a parent if they choose, or bind an existing root. A root
 * without the expected TextView makes bind throw instead of returning a holder.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityOydyvu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set in the constructor after bind has confirmed it is present, so it is never null afterwards.
   */
  @NonNull
  public final TextView tvTextUvhfje;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityOydyvu20Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUvhfje) {
    this.rootView = rootView;
    this.tvTextUvhfje = tvTextUvhfje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityOydyvu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityOydyvu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_mgzomj9_activity_oydyvu20, parent, false);
    // Attaching by hand means bind always receives the inflated root, not the parent that inflate
    // would return on attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityOydyvu20Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uvhfje;
      TextView tvTextUvhfje = ViewBindings.findChildViewById(rootView, id);
      // A null here breaks out to the error path and skips the constructor.
      if (tvTextUvhfje == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityOydyvu20Binding((LinearLayout) rootView,
          tvTextUvhfje);
    }
    // Converts the id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
