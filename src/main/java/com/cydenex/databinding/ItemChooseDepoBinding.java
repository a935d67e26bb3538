package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the item_choose_depo layout. */
public abstract class ItemChooseDepoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheckBt;

  @NonNull
  public final RadioButton rbCheckBt;

  @NonNull
  public final TextView tvDepoName;

  protected ItemChooseDepoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCheckBt, RadioButton rbCheckBt, TextView tvDepoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckBt = llCheckBt;
    this.rbCheckBt = rbCheckBt;
    this.tvDepoName = tvDepoName;
  }

  @NonNull
  public static ItemChooseDepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseDepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseDepoBinding>inflateInternal(inflater, R.layout.item_choose_depo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseDepoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseDepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseDepoBinding>inflateInternal(inflater, R.layout.item_choose_depo, null, false, component);
  }

  public static ItemChooseDepoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseDepoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseDepoBinding)bind(component, view, R.layout.item_choose_depo);
  }
}
