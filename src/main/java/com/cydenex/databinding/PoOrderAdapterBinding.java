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

import com.cydenex.R;

/** Holds the views of the po_order_adapter layout. */
public abstract class PoOrderAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button Accept;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView noitems;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView viewdetails;

  protected PoOrderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button Accept, Button cancel, TextView createdDate, TextView noitems, TextView orderid,
      TextView tvPrice, TextView viewdetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Accept = Accept;
    this.cancel = cancel;
    this.createdDate = createdDate;
    this.noitems = noitems;
    this.orderid = orderid;
    this.tvPrice = tvPrice;
    this.viewdetails = viewdetails;
  }

  @NonNull
  public static PoOrderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoOrderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoOrderAdapterBinding>inflateInternal(inflater, R.layout.po_order_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PoOrderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoOrderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoOrderAdapterBinding>inflateInternal(inflater, R.layout.po_order_adapter, null, false, component);
  }

  public static PoOrderAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoOrderAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoOrderAdapterBinding)bind(component, view, R.layout.po_order_adapter);
  }
}
