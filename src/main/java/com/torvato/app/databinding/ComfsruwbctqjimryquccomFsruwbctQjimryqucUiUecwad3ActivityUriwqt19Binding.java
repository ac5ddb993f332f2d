/*
 * Binds a LinearLayout-rooted layout with one required TextView to typed fields. Both inflate
 * overloads produce the view tree and call bind on its root; bind resolves the TextView by id and
 * builds an instance, or throws with the name of the id that is missing.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityUriwqt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws rather than construct an instance without this view.
   */
  @NonNull
  public final TextView tvTextOooiti;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityUriwqt19Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOooiti) {
    this.rootView = rootView;
    this.tvTextOooiti = tvTextOooiti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityUriwqt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityUriwqt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call and applied below by hand, so the method returns the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_uecwad3_activity_uriwqt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityUriwqt19Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaves the block when the required view is missing.
    missingId: {
      // id is set before the lookup so that, after the break, the failing id can still be named.
      id = R.id.tv_text_oooiti;
      TextView tvTextOooiti = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOooiti == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiUecwad3ActivityUriwqt19Binding((LinearLayout) rootView, tvTextOooiti);
    }
    // Reached only through the break; getResourceName gives the id's readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
