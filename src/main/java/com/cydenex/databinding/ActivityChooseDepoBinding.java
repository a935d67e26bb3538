package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;

/** Holds the views of the activity_choose_depo layout. */
public abstract class ActivityChooseDepoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final HomeToolbarBinding hometoolbar;

  @NonNull
  public final RecyclerView rvChoseDep;

  @NonNull
  public final TextView tvNoList;

  protected ActivityChooseDepoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, HomeToolbarBinding hometoolbar, RecyclerView rvChoseDep, TextView tvNoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.hometoolbar = hometoolbar;
    setContainedBinding(this.hometoolbar);
    this.rvChoseDep = rvChoseDep;
    this.tvNoList = tvNoList;
  }

  @NonNull
  public static ActivityChooseDepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDepoBinding>inflateInternal(inflater, R.layout.activity_choose_depo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDepoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDepoBinding>inflateInternal(inflater, R.layout.activity_choose_depo, null, false, component);
  }

  public static ActivityChooseDepoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDepoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseDepoBinding)bind(component, view, R.layout.activity_choose_depo);
  }
}
