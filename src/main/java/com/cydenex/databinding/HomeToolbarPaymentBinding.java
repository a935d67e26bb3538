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

/** Holds the views of the home_toolbar_payment layout. */
public abstract class HomeToolbarPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvConvertExcel;

  @NonNull
  public final ImageView tvConvertPdf;

  protected HomeToolbarPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout menuButton, TextView title, ImageView tvConvertExcel, ImageView tvConvertPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
    this.title = title;
    this.tvConvertExcel = tvConvertExcel;
    this.tvConvertPdf = tvConvertPdf;
  }

  @NonNull
  public static HomeToolbarPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeToolbarPaymentBinding>inflateInternal(inflater, R.layout.home_toolbar_payment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeToolbarPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeToolbarPaymentBinding>inflateInternal(inflater, R.layout.home_toolbar_payment, null, false, component);
  }

  public static HomeToolbarPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeToolbarPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeToolbarPaymentBinding)bind(component, view, R.layout.home_toolbar_payment);
  }
}
