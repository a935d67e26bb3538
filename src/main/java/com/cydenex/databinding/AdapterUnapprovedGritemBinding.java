package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the adapter_unapproved_gritem layout. */
public abstract class AdapterUnapprovedGritemBinding extends ViewDataBinding {
  protected AdapterUnapprovedGritemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterUnapprovedGritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUnapprovedGritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUnapprovedGritemBinding>inflateInternal(inflater, R.layout.adapter_unapproved_gritem, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUnapprovedGritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUnapprovedGritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUnapprovedGritemBinding>inflateInternal(inflater, R.layout.adapter_unapproved_gritem, null, false, component);
  }

  public static AdapterUnapprovedGritemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUnapprovedGritemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUnapprovedGritemBinding)bind(component, view, R.layout.adapter_unapproved_gritem);
  }
}
