/*
 * Declares the binding type for the fragment_xiangji_video_clip layout. It exposes seven
 * ImageViews (six tab images and tvTitleTop) and one bindable BaseViewModel variable, data. The
 * static inflate and bind overloads hand the layout id to ViewDataBinding, which returns the
 * concrete subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. getData returns
 * mData as the subclass stores it through its setData.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * Abstract: callers get instances only from inflate or bind, never by constructing one directly.
 */
public abstract class FragmentXiangjiVideoClipBinding extends ViewDataBinding {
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

  /**
   * Declared as an ImageView, like the six tab fields above it.
   */
  @NonNull
  public final ImageView tvTitleTop;

  /**
   * Holds the value behind getData, and stays null until a subclass stores one.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The views must be passed in this exact order. Every parameter is an ImageView, so a swapped
   * pair would compile but attach the wrong views to the fields.
   */
  protected FragmentXiangjiVideoClipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3,
      ImageView ivTab4, ImageView ivTab5, ImageView ivTab6, ImageView tvTitleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.ivTab6 = ivTab6;
    this.tvTitleTop = tvTitleTop;
  }

  /**
   * Abstract here; what storing the value involves is left to the subclass.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentXiangjiVideoClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXiangjiVideoClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent and attaches it only if attachToParent is true.
    return ViewDataBinding.<FragmentXiangjiVideoClipBinding>inflateInternal(inflater, R.layout.fragment_xiangji_video_clip, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentXiangjiVideoClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXiangjiVideoClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is never attached.
    return ViewDataBinding.<FragmentXiangjiVideoClipBinding>inflateInternal(inflater, R.layout.fragment_xiangji_video_clip, null, false, component);
  }

  public static FragmentXiangjiVideoClipBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXiangjiVideoClipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_xiangji_video_clip.
    return (FragmentXiangjiVideoClipBinding)bind(component, view, R.layout.fragment_xiangji_video_clip);
  }
}
