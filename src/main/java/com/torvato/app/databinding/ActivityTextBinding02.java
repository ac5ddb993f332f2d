/*
 * Holds one inflated layout with a LinearLayout root and its single required TextView, found under
 * the id tv_text_bylpec. Both inflate overloads build the view tree and pass it to bind, and bind
 * can also take a tree inflated elsewhere. bind looks the text view up by id and throws if it is
 * absent, so both fields are always non-null.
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

public final class ActivityTextBinding02 implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;


  private ActivityTextBinding02(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBinding02 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBinding02 inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root take its layout params from parent; the
    // attach step below then adds it by hand.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_ydawyk10_activity_lnmvsf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBinding02 bind(@NonNull View rootView) {
        // Leaving the block means the required view is missing; report its resource name.
        int id;
            missingId: {
            id = R.id.tv_text_bylpec;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root type makes bind
            // fail with ClassCastException.
            return new ActivityTextBinding02((LinearLayout) rootView, textView);
        }
        // getResourceName returns the full package:type/entry name, so the message names the
        // missing id instead of printing its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
       }
}
