/*
 * Ties one layout's LinearLayout root to its single TextView child. The one-argument inflate calls
 * the three-argument form, which inflates, adds the root to the parent if asked and calls bind.
 * bind finds the child by ID and constructs the instance, or throws naming the absent ID.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivitySwfkeg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBgqpih;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivitySwfkeg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBgqpih) {
    this.rootView = rootView;
    this.tvTextBgqpih = tvTextBgqpih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivitySwfkeg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent to size its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivitySwfkeg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching. attachToParent set true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zghtpn13_activity_swfkeg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivitySwfkeg6Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out skips the return and reaches the throw.
    missingId: {
      id = R.id.tv_text_bgqpih;
      TextView tvTextBgqpih = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBgqpih == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivitySwfkeg6Binding((LinearLayout) rootView,
          tvTextBgqpih);
    }
    // getResourceName turns the integer ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
