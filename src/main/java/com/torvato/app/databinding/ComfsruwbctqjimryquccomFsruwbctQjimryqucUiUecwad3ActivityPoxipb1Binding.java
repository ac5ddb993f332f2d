/*
 * Connects a layout whose root is a LinearLayout to its one required TextView through typed
 * fields. The inflate overloads create the tree and defer to bind, which finds the TextView by id
 * and returns the pair wrapped, or throws with the missing id's resource name.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityPoxipb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind guarantees this is non-null, as it throws instead of building an instance without the
   * view.
   */
  @NonNull
  public final TextView tvTextKgmlqo;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityPoxipb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKgmlqo) {
    this.rootView = rootView;
    this.tvTextKgmlqo = tvTextKgmlqo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityPoxipb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityPoxipb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the addView below does the attaching, so the result is
    // the layout's root view.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_uecwad3_activity_poxipb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityPoxipb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaves the block when the required view is missing.
    missingId: {
      // Set before the lookup so that, once the block is left, the code can still report which id
      // failed.
      id = R.id.tv_text_kgmlqo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityPoxipb1Binding((LinearLayout) rootView, textView);
    }
    // Runs only after the break; the numeric id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
