/*
 * Holds an inflated LinearLayout and the one TextView it must contain, so callers get a typed
 * field instead of a lookup by id. Both inflate overloads end in bind, which either builds the
 * holder or throws an exception naming the view it could not find.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityKngdyfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPrdpnf;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityKngdyfb31Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPrdpnf) {
    this.rootView = rootView;
    this.tvTextPrdpnf = tvTextPrdpnf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityKngdyfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityKngdyfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching the view; the addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_mgzomj9_activity_kngdyfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityKngdyfb31Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, and id still holds the id that was
    // searched for, which the error path below uses.
    missingId: {
      id = R.id.tv_text_prdpnf;
      TextView tvTextPrdpnf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrdpnf == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityKngdyfb31Binding((LinearLayout) rootView,
          tvTextPrdpnf);
    }
    // Resolves the numeric id to its resource name, in package:type/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
