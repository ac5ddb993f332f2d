/*
 * Wraps the filter preview layout, whose root is a CoordinatorLayout. Its children are a category
 * progress indicator, a ViewPager2, a TabLayout and two TextViews. inflate creates the tree and
 * may attach it, and bind resolves every child by id. Construction succeeds only when all five
 * children are found and the root really is a CoordinatorLayout. Otherwise the first missing id,
 * in lookup order, is reported through a NullPointerException.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_hzd_host.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFilterPreviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressIndicator categoryIndicator;

  @NonNull
  public final ViewPager2 container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  private FragmentFilterPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircularProgressIndicator categoryIndicator, @NonNull ViewPager2 container,
      @NonNull TabLayout tabLayout, @NonNull TextView tv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.categoryIndicator = categoryIndicator;
    this.container = container;
    this.tabLayout = tabLayout;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is passed and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The optional attach happens afterward and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_filter_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: categoryIndicator, container, tabLayout, tv, then tv2. If both
    // tabLayout and tv2 are absent, the loop breaks at tabLayout, so that is the id reported.
    missingId: {
      id = R.id.categoryIndicator;
      CircularProgressIndicator categoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (categoryIndicator == null) {
        break missingId;
      }

      id = R.id.container;
      // findChildViewById searches below rootView, not rootView itself, so an id placed on the
      // root would count as missing.
      ViewPager2 container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CoordinatorLayout, even if all
      // five children were found.
      return new FragmentFilterPreviewBinding((CoordinatorLayout) rootView, categoryIndicator,
          container, tabLayout, tv, tv2);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
