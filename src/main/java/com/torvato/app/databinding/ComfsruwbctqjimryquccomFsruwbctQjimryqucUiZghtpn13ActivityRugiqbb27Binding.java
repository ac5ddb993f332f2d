/*
 * Binds one layout, whose root is cast to LinearLayout, to its single TextView so code can use the
 * field directly. inflate produces the tree and calls bind. bind locates the child by ID and
 * constructs the object, and both references stay fixed afterwards.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityRugiqbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRolhno;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityRugiqbb27Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRolhno) {
    this.rootView = rootView;
    this.tvTextRolhno = tvTextRolhno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityRugiqbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityRugiqbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent, when given, only shapes layout parameters. Attaching happens next,
    // so attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zghtpn13_activity_rugiqbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityRugiqbb27Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing child: break skips the return and falls
    // through to the throw with id still set.
    missingId: {
      id = R.id.tv_text_rolhno;
      TextView tvTextRolhno = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRolhno == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityRugiqbb27Binding((LinearLayout) rootView,
          tvTextRolhno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
