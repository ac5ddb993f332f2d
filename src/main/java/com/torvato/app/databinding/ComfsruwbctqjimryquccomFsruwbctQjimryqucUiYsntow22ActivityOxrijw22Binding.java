/*
 * Binds one layout to typed fields: both inflate overloads build the view tree and pass its root
 * to bind, which looks up the one required TextView by id and wraps it with the LinearLayout root
 * as two final references.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiYsntow22ActivityOxrijw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAxptxf;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiYsntow22ActivityOxrijw22Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAxptxf) {
    this.rootView = rootView;
    this.tvTextAxptxf = tvTextAxptxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiYsntow22ActivityOxrijw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiYsntow22ActivityOxrijw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root instead of
    // parent, while parent still supplies the layout params; attaching follows by hand.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_ysntow22_activity_oxrijw22, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiYsntow22ActivityOxrijw22Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_axptxf;
      TextView tvTextAxptxf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAxptxf == null) {
        // Breaking out skips the return and reaches the throw, with id still holding the id that
        // was not found.
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiYsntow22ActivityOxrijw22Binding((LinearLayout) rootView,
          tvTextAxptxf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
