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

/** Holds the views of the order_view_detail_adapter layout. */
public abstract class OrderViewDetailAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView items;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  protected OrderViewDetailAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView items, TextView price, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.price = price;
    this.quantity = quantity;
  }

  @NonNull
  public static OrderViewDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderViewDetailAdapterBinding>inflateInternal(inflater, R.layout.order_view_detail_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static OrderViewDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderViewDetailAdapterBinding>inflateInternal(inflater, R.layout.order_view_detail_adapter, null, false, component);
  }

  public static OrderViewDetailAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderViewDetailAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderViewDetailAdapterBinding)bind(component, view, R.layout.order_view_detail_adapter);
  }
}
