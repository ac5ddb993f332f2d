/*
 * Holds a layout's LinearLayout root and one required TextView once the layout has been inflated.
 * The two inflate overloads build the tree and call bind. bind searches for the TextView by ID,
 * passes it with the cast root to the private constructor, and throws a NullPointerException
 * naming the ID if the search fails.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivitySpwbcn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJtqoyo;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivitySpwbcn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJtqoyo) {
    this.rootView = rootView;
    this.tvTextJtqoyo = tvTextJtqoyo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivitySpwbcn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivitySpwbcn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Telling the inflater not to attach keeps root as the new view, which bind expects. The
    // optional manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_luobbab26_activity_spwbcn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivitySpwbcn13Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the ID of a missing required view.
    int id;
    missingId: {
      // The ID is kept in a variable outside the block, so the message after the break can still
      // name the view that was missing.
      id = R.id.tv_text_jtqoyo;
      TextView tvTextJtqoyo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJtqoyo == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiLuobbab26ActivitySpwbcn13Binding((LinearLayout) rootView,
          tvTextJtqoyo);
    }
    // getResourceName gives the readable resource identifier rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
