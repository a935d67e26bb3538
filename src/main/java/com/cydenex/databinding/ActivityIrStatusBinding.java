package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;

/** Holds the views of the activity_ir_status layout. */
public abstract class ActivityIrStatusBinding extends ViewDataBinding {
  @NonNull
  public final HomeToolbarBinding hometoolbar;

  @NonNull
  public final RecyclerView rvGrStatus;

  @NonNull
  public final TextView tvNoPo;

  protected ActivityIrStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeToolbarBinding hometoolbar, RecyclerView rvGrStatus, TextView tvNoPo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hometoolbar = hometoolbar;
    setContainedBinding(this.hometoolbar);
    this.rvGrStatus = rvGrStatus;
    this.tvNoPo = tvNoPo;
  }

  @NonNull
  public static ActivityIrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIrStatusBinding>inflateInternal(inflater, R.layout.activity_ir_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIrStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIrStatusBinding>inflateInternal(inflater, R.layout.activity_ir_status, null, false, component);
  }

  public static ActivityIrStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIrStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIrStatusBinding)bind(component, view, R.layout.activity_ir_status);
  }
}
