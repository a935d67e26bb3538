package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the home_toolbar_report layout. */
public abstract class HomeToolbarReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout menuButton;

  @NonNull
  public final TextView title;

  protected HomeToolbarReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menu, LinearLayout menuButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.menuButton = menuButton;
    this.title = title;
  }

  @NonNull
  public static HomeToolbarReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeToolbarReportBinding>inflateInternal(inflater, R.layout.home_toolbar_report, root, attachToRoot, component);
  }

  @NonNull
  public static HomeToolbarReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeToolbarReportBinding>inflateInternal(inflater, R.layout.home_toolbar_report, null, false, component);
  }

  public static HomeToolbarReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeToolbarReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeToolbarReportBinding)bind(component, view, R.layout.home_toolbar_report);
  }
}
