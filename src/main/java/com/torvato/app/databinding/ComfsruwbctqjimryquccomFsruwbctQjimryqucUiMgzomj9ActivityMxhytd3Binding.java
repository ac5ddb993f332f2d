/*
 * Wraps one LinearLayout layout and its TextView in a holder whose fields are set once and never
 * change. inflate creates the view tree and hands it to bind; bind locates the TextView by id and
 * throws if the layout lacks it, so any returned holder has both views.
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

public final class ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityMxhytd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since bind reaches the constructor only when the lookup finds the view.
   */
  @NonNull
  public final TextView tvTextJxqeys;

  private ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityMxhytd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJxqeys) {
    this.rootView = rootView;
    this.tvTextJxqeys = tvTextJxqeys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityMxhytd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityMxhytd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here without the view being attached; when attachToParent
    // is true, the next lines attach it and need a non-null parent.
    View root = inflater.inflate(R.layout.comfsruwbctqjimryquccom_fsruwbct_qjimryquc_ui_mgzomj9_activity_mxhytd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityMxhytd3Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives the failed lookup a single exit to the exception, keeping id set to
    // the absent view's id.
    missingId: {
      id = R.id.tv_text_jxqeys;
      TextView tvTextJxqeys = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJxqeys == null) {
        break missingId;
      }

      return new ComfsruwbctqjimryquccomFsruwbctQjimryqucUiMgzomj9ActivityMxhytd3Binding((LinearLayout) rootView,
          tvTextJxqeys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a layout that lacks the required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
