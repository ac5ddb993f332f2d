/*
 * Exposes a layout's LinearLayout root and its one required TextView through a binding built only
 * by bind. Both inflate paths create the tree, optionally attach it to a parent, and then rely on
 * bind for the lookup and validation.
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

public final class TextPageSixBinding implements ViewBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  private final LinearLayout rootView;

  private TextPageSixBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPageSixBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container is involved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPageSixBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while keeping attach false lets the parent generate layout
    // params without adding the child yet.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_elysjbb27_activity_gdzaij9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPageSixBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // This id is the only required view, so a single failed lookup is enough to reject the whole
      // binding.
      id = R.id.tv_text_bxvcvy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TextPageSixBinding((LinearLayout) rootView, textView);
    }
    // When the lookup fails, the message names the missing id rather than returning a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
