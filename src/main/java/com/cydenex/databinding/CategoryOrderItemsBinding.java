package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the category_order_items layout. */
public abstract class CategoryOrderItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvName;

  protected CategoryOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView tvActive, TextView tvMrp, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.tvActive = tvActive;
    this.tvMrp = tvMrp;
    this.tvName = tvName;
  }

  @NonNull
  public static CategoryOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryOrderItemsBinding>inflateInternal(inflater, R.layout.category_order_items, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryOrderItemsBinding>inflateInternal(inflater, R.layout.category_order_items, null, false, component);
  }

  public static CategoryOrderItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryOrderItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryOrderItemsBinding)bind(component, view, R.layout.category_order_items);
  }
}
