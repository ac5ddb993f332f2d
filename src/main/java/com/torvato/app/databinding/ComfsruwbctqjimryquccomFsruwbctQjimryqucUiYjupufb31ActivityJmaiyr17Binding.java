/*
 * Holds typed references to an inflated layout's LinearLayout root and the single TextView it must
 * contain. The inflate overloads create the view tree without attaching it, add it to a parent
 * only on request, and hand it to bind, which looks the TextView up by ID and either builds the
 * instance or throws when it is missing.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiYjupufb31ActivityJmaiyr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTmqavc;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiYjupufb31ActivityJmaiyr17Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTmqavc) {
    this.rootView = rootView;
    this.tvTextTmqavc = tvTextTmqavc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiYjupufb31ActivityJmaiyr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiYjupufb31ActivityJmaiyr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below, but passing the parent still lets the inflater
    // give the root layout parameters that suit it.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_yjupufb31_activity_jmaiyr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiYjupufb31ActivityJmaiyr17Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its ID below.
    int id;
    missingId: {
      id = R.id.tv_text_tmqavc;
      TextView tvTextTmqavc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTmqavc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than returning.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiYjupufb31ActivityJmaiyr17Binding((LinearLayout) rootView,
          tvTextTmqavc);
    }
    // Only reached through the break, so id still holds the ID that was not found, and its
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
