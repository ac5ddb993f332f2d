/*
 * Data-binding holder for a fragment layout that exposes a RecyclerView, rvList, and an ImageView,
 * tvTitle. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_picture_setting, and both bind overloads end in ViewDataBinding.bind with that
 * same layout ID. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() instead. Because the class is abstract, instances are only
 * obtained through these static factories, which cast the library's result to this type.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_home.R;

public abstract class FragmentPictureSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView tvTitle;

  protected FragmentPictureSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ImageView tvTitle) {
    // The base class receives the binding component, the root view and the number of observable
    // local fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPictureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so every inflate call
    // shares one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the library which layout to inflate and which binding to build for it.
    return ViewDataBinding.<FragmentPictureSettingBinding>inflateInternal(inflater, R.layout.fragment_picture_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPictureSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached; the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentPictureSettingBinding>inflateInternal(inflater, R.layout.fragment_picture_setting, null, false, component);
  }

  @NonNull
  public static FragmentPictureSettingBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPictureSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets the library build the binding that matches view; the cast narrows
    // the generic result to this type.
    return (FragmentPictureSettingBinding)bind(component, view, R.layout.fragment_picture_setting);
  }
}
