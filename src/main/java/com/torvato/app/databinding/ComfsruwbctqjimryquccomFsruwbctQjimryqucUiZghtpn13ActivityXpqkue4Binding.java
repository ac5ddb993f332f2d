/*
 * Holds one inflated layout whose root is a LinearLayout and whose single TextView child is kept
 * in a final field. inflate produces the tree, attaches it to a parent only on request and calls
 * bind. bind looks the child up by ID and constructs the binding, or throws if the ID is not
 * found.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityXpqkue4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, since bind only constructs once the lookup succeeds.
   */
  @NonNull
  public final TextView tvTextTsdyfa;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityXpqkue4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTsdyfa) {
    this.rootView = rootView;
    this.tvTextTsdyfa = tvTextTsdyfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityXpqkue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityXpqkue4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zghtpn13_activity_xpqkue4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityXpqkue4Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tsdyfa;
      TextView tvTextTsdyfa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTsdyfa == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZghtpn13ActivityXpqkue4Binding((LinearLayout) rootView,
          tvTextTsdyfa);
    }
    // The ID's resource name makes the exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
