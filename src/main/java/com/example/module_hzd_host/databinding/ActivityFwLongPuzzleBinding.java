/*
 * Abstract binding whose concrete subclass is chosen by the data binding mapper. Every factory
 * here goes through ViewDataBinding with this layout id and passes the default binding component
 * when none is given.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Base binding for activity_fw_long_puzzle: the tool bar (back, title, save), the photo count and
 * the list of the photos in the order they are joined.
 */
public abstract class ActivityFwLongPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView returnTb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView tvCount;

  /**
   * The five views arrive already found and cast by the subclass. The local field count tells the
   * base class how many observables to watch.
   */
  protected ActivityFwLongPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customsTbTitle, TextView returnTb, RecyclerView rv, TextView saveBtn,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customsTbTitle = customsTbTitle;
    this.returnTb = returnTb;
    this.rv = rv;
    this.saveBtn = saveBtn;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityFwLongPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFwLongPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only if asked, and then binds
    // it through the registered mapper.
    return ViewDataBinding.<ActivityFwLongPuzzleBinding>inflateInternal(inflater, R.layout.activity_fw_long_puzzle, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFwLongPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFwLongPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the root is never attached, so the caller must add the root itself.
    return ViewDataBinding.<ActivityFwLongPuzzleBinding>inflateInternal(inflater, R.layout.activity_fw_long_puzzle, null, false, component);
  }

  public static ActivityFwLongPuzzleBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFwLongPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id, which the mapper uses to pick the binding
    // class. The result is cast to this type.
    return (ActivityFwLongPuzzleBinding)bind(component, view, R.layout.activity_fw_long_puzzle);
  }
}
