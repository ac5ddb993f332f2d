/*
 * Gives typed access to one layout whose root is a LinearLayout holding a TextView with id
 * tv_text_saootv. Both inflate overloads load the layout and pass its root to bind. bind looks the
 * TextView up below that root, then either wraps both views in a new instance or throws when the
 * TextView is absent.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityHgsavn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSaootv;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityHgsavn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSaootv) {
    this.rootView = rootView;
    this.tvTextSaootv = tvTextSaootv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityHgsavn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityHgsavn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, with the parent
    // only supplying layout params. Attaching is done by hand below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_zuucza0_activity_hgsavn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityHgsavn13Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still holding the
    // id that was not found. getResourceName turns that id into a name such as
    // package:id/tv_text_saootv for the message.
    missingId: {
      id = R.id.tv_text_saootv;
      TextView tvTextSaootv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSaootv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiZuucza0ActivityHgsavn13Binding((LinearLayout) rootView, tvTextSaootv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
