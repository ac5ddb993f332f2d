/*
 * Holds typed references to the views of action_cut_setting_layout, found once by id in bind.
 * inflate creates the layout and passes its root to bind. bind throws with the resource name of a
 * missing id, so a built binding never holds a null view.
 */
package com.ixlevel.moduleimageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevel.moduleimageeditor.R;

/**
 * Binding for action_cut_setting_layout: the row of crop types.
 */
public final class ActionCutSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCutDataView;

  private ActionCutSettingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvCutDataView) {
    this.rootView = rootView;
    this.rvCutDataView = rvCutDataView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionCutSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionCutSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back, then added by hand; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.action_cut_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants end here, so the id checks are the same as for a view inflated
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActionCutSettingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.rvCutDataView;
      // findChildViewById searches the root's children, never the root itself.
      RecyclerView rvCutDataView = ViewBindings.findChildViewById(rootView, id);
      if (rvCutDataView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActionCutSettingLayoutBinding((ConstraintLayout) rootView, rvCutDataView);
    }
    // getResourceName gives the package:type/name form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
