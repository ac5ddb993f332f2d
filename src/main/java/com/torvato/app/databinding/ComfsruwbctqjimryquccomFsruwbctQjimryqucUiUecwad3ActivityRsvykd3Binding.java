/*
 * Gives typed access to a LinearLayout-rooted layout with one required TextView. Both inflate
 * overloads create the tree and pass its root to bind, which finds the TextView by id and returns
 * an instance holding both, or throws a NullPointerException with the missing id's name.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityRsvykd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, as bind throws before building one without this view.
   */
  @NonNull
  public final TextView tvTextMdprhk;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityRsvykd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMdprhk) {
    this.rootView = rootView;
    this.tvTextMdprhk = tvTextMdprhk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityRsvykd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityRsvykd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_uecwad3_activity_rsvykd3, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityRsvykd3Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaves the block when the required view is missing.
    missingId: {
      // Assigned before the lookup so that, after the break, the code still knows which id failed.
      id = R.id.tv_text_mdprhk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityRsvykd3Binding((LinearLayout) rootView, textView);
    }
    // Runs only when the TextView was not found; the numeric id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
