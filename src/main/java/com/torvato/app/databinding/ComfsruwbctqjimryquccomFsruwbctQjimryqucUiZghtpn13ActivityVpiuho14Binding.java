/*
 * Binds a single layout whose LinearLayout root holds one TextView referenced by a final field.
 * The path runs from inflate, which builds the tree and optionally attaches it, to bind, which
 * finds the child by ID and constructs the binding. bind can also wrap a tree that already exists.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityVpiuho14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHpouzz;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityVpiuho14Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHpouzz) {
    this.rootView = rootView;
    this.tvTextHpouzz = tvTextHpouzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityVpiuho14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a root that is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityVpiuho14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zghtpn13_activity_vpiuho14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityVpiuho14Binding bind(
      @NonNull View rootView) {
    int id;
    // Labeled so a missing child can break straight to the throw below, skipping construction.
    missingId: {
      id = R.id.tv_text_hpouzz;
      TextView tvTextHpouzz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHpouzz == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityVpiuho14Binding((LinearLayout) rootView,
          tvTextHpouzz);
    }
    // The resource name of the absent ID goes into the message, so the failure shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
