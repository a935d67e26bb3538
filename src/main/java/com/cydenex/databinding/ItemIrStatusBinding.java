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

/** Holds the views of the item_ir_status layout. */
public abstract class ItemIrStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderStatuTxt;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGrStatus;

  @NonNull
  public final TextView viewDetails;

  protected ItemIrStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createdDate, TextView name, TextView orderStatuTxt, TextView orderid, TextView price,
      TextView tvDiscount, TextView tvGrStatus, TextView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdDate = createdDate;
    this.name = name;
    this.orderStatuTxt = orderStatuTxt;
    this.orderid = orderid;
    this.price = price;
    this.tvDiscount = tvDiscount;
    this.tvGrStatus = tvGrStatus;
    this.viewDetails = viewDetails;
  }

  @NonNull
  public static ItemIrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIrStatusBinding>inflateInternal(inflater, R.layout.item_ir_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIrStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIrStatusBinding>inflateInternal(inflater, R.layout.item_ir_status, null, false, component);
  }

  public static ItemIrStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIrStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIrStatusBinding)bind(component, view, R.layout.item_ir_status);
  }
}
