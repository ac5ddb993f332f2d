/*
 * Gives typed access to the three child views of one inflated layout, so callers use fields
 * instead of looking each view up by id again. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id, stops at the first one that is absent, and
 * otherwise creates the instance through the private constructor. The root must be a
 * ConstraintLayout because bind casts it, and getRoot returns that same object.
 */
package com.ixlevel.moduleimageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevel.moduleimageeditor.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActionFilterSettingLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and can be read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator filterTabView;

  @NonNull
  public final RecyclerView rvCutDataView;

  @NonNull
  public final TextView tvOriginImg;

  /**
   * Private, so bind is the only way to get an instance, and only after all three lookups have
   * succeeded.
   */
  private ActionFilterSettingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator filterTabView, @NonNull RecyclerView rvCutDataView,
      @NonNull TextView tvOriginImg) {
    this.rootView = rootView;
    this.filterTabView = filterTabView;
    this.rvCutDataView = rvCutDataView;
    this.tvOriginImg = tvOriginImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionFilterSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionFilterSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater take layout params from parent without attaching
    // the view. Attaching happens next, and only if requested; in that case parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.action_filter_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionFilterSettingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.filterTabView;
      MagicIndicator filterTabView = ViewBindings.findChildViewById(rootView, id);
      if (filterTabView == null) {
        break missingId;
      }

      id = R.id.rvCutDataView;
      RecyclerView rvCutDataView = ViewBindings.findChildViewById(rootView, id);
      if (rvCutDataView == null) {
        break missingId;
      }

      id = R.id.tvOriginImg;
      TextView tvOriginImg = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActionFilterSettingLayoutBinding((ConstraintLayout) rootView, filterTabView,
          rvCutDataView, tvOriginImg);
    }
    // getResourceName returns the package:type/entry form, so a missing tvOriginImg gives a
    // message ending in id/tvOriginImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
