/*
 * Declares the data binding type for the fragment_model_sub layout, which exposes a single
 * RecyclerView, rvList, and has no binding variables. The static inflate and bind overloads all
 * end in ViewDataBinding's inflateInternal or bind with this layout id, and that step produces the
 * concrete subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that do.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Abstract, so instances come only from the static inflate and bind methods.
 */
public abstract class FragmentModelSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected FragmentModelSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentModelSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers never have to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attached to parent only
    // when attachToParent is true.
    return ViewDataBinding.<FragmentModelSubBinding>inflateInternal(inflater, R.layout.fragment_model_sub, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentModelSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is never attached to any container.
    return ViewDataBinding.<FragmentModelSubBinding>inflateInternal(inflater, R.layout.fragment_model_sub, null, false, component);
  }

  public static FragmentModelSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating. The cast assumes the view came from
    // fragment_model_sub.
    return (FragmentModelSubBinding)bind(component, view, R.layout.fragment_model_sub);
  }
}
