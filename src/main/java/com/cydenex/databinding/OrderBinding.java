package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the order layout. */
public abstract class OrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final HomeToolbarSearchBinding hometoolbar;

  protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, HomeToolbarSearchBinding hometoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.hometoolbar = hometoolbar;
    setContainedBinding(this.hometoolbar);
  }

  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderBinding>inflateInternal(inflater, R.layout.order, root, attachToRoot, component);
  }

  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderBinding>inflateInternal(inflater, R.layout.order, null, false, component);
  }

  public static OrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderBinding)bind(component, view, R.layout.order);
  }
}
