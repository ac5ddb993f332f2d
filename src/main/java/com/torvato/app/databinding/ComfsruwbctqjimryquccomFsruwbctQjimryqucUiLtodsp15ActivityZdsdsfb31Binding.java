/*
 * Binds a LinearLayout-rooted layout to code, exposing its single TextView as a final field.
 * Inflating goes through the three-argument inflate, which loads the resource, attaches it to the
 * parent when asked, and calls bind; bind searches the tree for the TextView and either returns a
 * new binding or throws naming the missing ID.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityZdsdsfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRllczz;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityZdsdsfb31Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRllczz) {
    this.rootView = rootView;
    this.tvTextRllczz = tvTextRllczz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityZdsdsfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityZdsdsfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached so parent only provides layout params; attaching is done
    // explicitly after, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_ltodsp15_activity_zdsdsfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityZdsdsfb31Binding bind(
      @NonNull View rootView) {
    int id;
    // If the TextView is not found, break leaves the block before the return, and the code after
    // it turns id into a resource name for the exception.
    missingId: {
      id = R.id.tv_text_rllczz;
      TextView tvTextRllczz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRllczz == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLtodsp15ActivityZdsdsfb31Binding((LinearLayout) rootView, tvTextRllczz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
