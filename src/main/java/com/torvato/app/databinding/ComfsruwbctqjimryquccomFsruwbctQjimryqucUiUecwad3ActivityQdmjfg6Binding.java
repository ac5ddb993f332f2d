/*
 * Exposes a LinearLayout-rooted layout and its one required TextView as typed fields. Both inflate
 * overloads create the view tree and call bind on its root, which looks the TextView up by id and
 * returns a new instance, or throws with the missing id's name.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQdmjfg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws rather than create an instance without it.
   */
  @NonNull
  public final TextView tvTextRzwkhm;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQdmjfg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRzwkhm) {
    this.rootView = rootView;
    this.tvTextRzwkhm = tvTextRzwkhm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQdmjfg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQdmjfg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attach so the inflated root itself is returned; when attachToParent is
    // set, the view is added to parent below, which then must be non-null.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_uecwad3_activity_qdmjfg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQdmjfg6Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaves the block when the required view is missing.
    missingId: {
      // Set before the search so that, after the break, id names the view that was not found.
      id = R.id.tv_text_rzwkhm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityQdmjfg6Binding((LinearLayout) rootView, textView);
    }
    // Reached only through the break; getResourceName converts the id to readable form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
