/*
 * Declares the binding type for the picture homepage layout. It exposes an app bar, two Flow
 * helpers, a banner and title image, six tab images, an ImgTabLayout and a ViewPager. It also
 * carries one bindable BaseViewModel variable, data. The static inflate and bind overloads give
 * the layout id to ViewDataBinding, which returns the concrete subclass. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated variants. The subclass
 * implements setData and keeps mData, which getData reads back.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract: setData and all binding logic live in FragmentPictureHomepageBindingImpl, so callers
 * obtain instances only through inflate or bind.
 */
public abstract class FragmentPictureHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final Flow flowTag2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTab5;

  @NonNull
  public final ImageView ivTab6;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setData runs, and it may be set back to null. The six tab click handlers in the
   * subclass read it at click time.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The subclass passes views in exactly this parameter order. Swapping two arguments of the same
   * type, such as ivTab1 and ivTab2, would still compile but bind the wrong view.
   */
  protected FragmentPictureHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Flow flowTag, Flow flowTag2,
      ImageView ivBanner, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4,
      ImageView ivTab5, ImageView ivTab6, ImageView ivTitle, ImgTabLayout tablayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.flowTag = flowTag;
    this.flowTag2 = flowTag2;
    this.ivBanner = ivBanner;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.ivTab6 = ivTab6;
    this.ivTitle = ivTitle;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * The implementation stores the value, marks it dirty and notifies observers of the data
   * property.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentPictureHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so the result matches the deprecated four-argument
    // form called with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under parent and returns its binding, attaching only
    // when attachToParent is true.
    return ViewDataBinding.<FragmentPictureHomepageBinding>inflateInternal(inflater, R.layout.fragment_picture_homepage, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPictureHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload with only an inflater inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPictureHomepageBinding>inflateInternal(inflater, R.layout.fragment_picture_homepage, null, false, component);
  }

  public static FragmentPictureHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPictureHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view tree instead of inflating one. The cast assumes the view was built
    // from fragment_picture_homepage.
    return (FragmentPictureHomepageBinding)bind(component, view, R.layout.fragment_picture_homepage);
  }
}
