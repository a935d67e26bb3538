package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;
import com.google.android.material.tabs.TabLayout;

/** Holds the views of the home_toolbar_search layout. */
public abstract class HomeToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabs;

  protected HomeToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView menu, TextView search, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.menu = menu;
    this.search = search;
    this.tabs = tabs;
  }

  @NonNull
  public static HomeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeToolbarSearchBinding>inflateInternal(inflater, R.layout.home_toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeToolbarSearchBinding>inflateInternal(inflater, R.layout.home_toolbar_search, null, false, component);
  }

  public static HomeToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeToolbarSearchBinding)bind(component, view, R.layout.home_toolbar_search);
  }
}
