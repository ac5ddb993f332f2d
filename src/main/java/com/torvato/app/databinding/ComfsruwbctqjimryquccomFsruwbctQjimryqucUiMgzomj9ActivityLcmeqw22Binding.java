/*
 * Builds or wraps a LinearLayout screen and exposes its single TextView as a final field. Each
 * inflate overload feeds bind, and bind is the only place the private constructor is called, so a
 * holder never exists with its TextView unset.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLcmeqw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after construction, because bind calls the constructor only once the lookup has
   * succeeded.
   */
  @NonNull
  public final TextView tvTextQfoqfr;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLcmeqw22Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQfoqfr) {
    this.rootView = rootView;
    this.tvTextQfoqfr = tvTextQfoqfr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLcmeqw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLcmeqw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; any attaching happens in the next step, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_mgzomj9_activity_lcmeqw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLcmeqw22Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qfoqfr;
      TextView tvTextQfoqfr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQfoqfr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects the view passed in to be the root of
      // this layout.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityLcmeqw22Binding((LinearLayout) rootView,
          tvTextQfoqfr);
    }
    // Turns the failed id into its resource name, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
