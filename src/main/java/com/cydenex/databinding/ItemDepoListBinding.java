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

/** Holds the views of the item_depo_list layout. */
public abstract class ItemDepoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView tvDepoName;

  protected ItemDepoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, TextView mobileNumber, TextView tvDepoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.mobileNumber = mobileNumber;
    this.tvDepoName = tvDepoName;
  }

  @NonNull
  public static ItemDepoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepoListBinding>inflateInternal(inflater, R.layout.item_depo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepoListBinding>inflateInternal(inflater, R.layout.item_depo_list, null, false, component);
  }

  public static ItemDepoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepoListBinding)bind(component, view, R.layout.item_depo_list);
  }
}
