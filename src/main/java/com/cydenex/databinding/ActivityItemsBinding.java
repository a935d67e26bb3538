package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;

/** Holds the views of the activity_items layout. */
public abstract class ActivityItemsBinding extends ViewDataBinding {
  @NonNull
  public final HomeToolbarBinding hometoolbar;

  @NonNull
  public final RecyclerView rvAllitem;

  protected ActivityItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeToolbarBinding hometoolbar, RecyclerView rvAllitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hometoolbar = hometoolbar;
    setContainedBinding(this.hometoolbar);
    this.rvAllitem = rvAllitem;
  }

  @NonNull
  public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemsBinding>inflateInternal(inflater, R.layout.activity_items, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemsBinding>inflateInternal(inflater, R.layout.activity_items, null, false, component);
  }

  public static ActivityItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityItemsBinding)bind(component, view, R.layout.activity_items);
  }
}
