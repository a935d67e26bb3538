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

/** Holds the views of the item_supplier_payment layout. */
public abstract class ItemSupplierPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvParticular;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvVechTyp;

  protected ItemSupplierPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvCredit, TextView tvDate, TextView tvDebit,
      TextView tvParticular, TextView tvRefNo, TextView tvVechTyp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvCredit = tvCredit;
    this.tvDate = tvDate;
    this.tvDebit = tvDebit;
    this.tvParticular = tvParticular;
    this.tvRefNo = tvRefNo;
    this.tvVechTyp = tvVechTyp;
  }

  @NonNull
  public static ItemSupplierPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierPaymentBinding>inflateInternal(inflater, R.layout.item_supplier_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierPaymentBinding>inflateInternal(inflater, R.layout.item_supplier_payment, null, false, component);
  }

  public static ItemSupplierPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupplierPaymentBinding)bind(component, view, R.layout.item_supplier_payment);
  }
}
