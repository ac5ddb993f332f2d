/*
 * Keeps a LinearLayout root and its single TextView together for one layout. Both inflate
 * overloads end in the three-argument form, which inflates the resource, adds it to a parent only
 * when asked, and passes the root to bind, which locates the TextView by ID and either returns the
 * binding or throws naming the missing view.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityBoiviu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGlihcd;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityBoiviu20Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGlihcd) {
    this.rootView = rootView;
    this.tvTextGlihcd = tvTextGlihcd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityBoiviu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityBoiviu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for layout params; attaching
    // follows via addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_luobbab26_activity_boiviu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityBoiviu20Binding bind(
      @NonNull View rootView) {
    int id;
    // On a missing TextView, break exits this block before the return and control reaches the
    // throw, where id supplies the resource name.
    missingId: {
      id = R.id.tv_text_glihcd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivityBoiviu20Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
