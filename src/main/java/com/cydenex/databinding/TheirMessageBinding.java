package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the their_message layout. */
public abstract class TheirMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageServer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvDateTime;

  protected TheirMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageServer, TextView name, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageServer = messageServer;
    this.name = name;
    this.tvDateTime = tvDateTime;
  }

  @NonNull
  public static TheirMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheirMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheirMessageBinding>inflateInternal(inflater, R.layout.their_message, root, attachToRoot, component);
  }

  @NonNull
  public static TheirMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheirMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheirMessageBinding>inflateInternal(inflater, R.layout.their_message, null, false, component);
  }

  public static TheirMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheirMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (TheirMessageBinding)bind(component, view, R.layout.their_message);
  }
}
