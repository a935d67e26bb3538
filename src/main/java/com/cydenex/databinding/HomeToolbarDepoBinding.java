package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the home_toolbar_depo layout. */
public abstract class HomeToolbarDepoBinding extends ViewDataBinding {
  protected HomeToolbarDepoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeToolbarDepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarDepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeToolbarDepoBinding>inflateInternal(inflater, R.layout.home_toolbar_depo, root, attachToRoot, component);
  }

  @NonNull
  public static HomeToolbarDepoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarDepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeToolbarDepoBinding>inflateInternal(inflater, R.layout.home_toolbar_depo, null, false, component);
  }

  public static HomeToolbarDepoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeToolbarDepoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeToolbarDepoBinding)bind(component, view, R.layout.home_toolbar_depo);
  }
}
