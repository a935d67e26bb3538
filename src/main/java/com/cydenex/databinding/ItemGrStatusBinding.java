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

/** Holds the views of the item_gr_status layout. */
public abstract class ItemGrStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView orderStatuTxt;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvGrStatus;

  @NonNull
  public final TextView tvGrnumber;

  @NonNull
  public final TextView tvVehiclename;

  @NonNull
  public final TextView tvVehiclenumber;

  @NonNull
  public final TextView viewDetails;

  protected ItemGrStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createdDate, TextView orderStatuTxt, TextView orderid, TextView price,
      TextView tvGrStatus, TextView tvGrnumber, TextView tvVehiclename, TextView tvVehiclenumber,
      TextView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdDate = createdDate;
    this.orderStatuTxt = orderStatuTxt;
    this.orderid = orderid;
    this.price = price;
    this.tvGrStatus = tvGrStatus;
    this.tvGrnumber = tvGrnumber;
    this.tvVehiclename = tvVehiclename;
    this.tvVehiclenumber = tvVehiclenumber;
    this.viewDetails = viewDetails;
  }

  @NonNull
  public static ItemGrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrStatusBinding>inflateInternal(inflater, R.layout.item_gr_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrStatusBinding>inflateInternal(inflater, R.layout.item_gr_status, null, false, component);
  }

  public static ItemGrStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGrStatusBinding)bind(component, view, R.layout.item_gr_status);
  }
}
