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

/** Holds the views of the tb_order_detail layout. */
public abstract class TbOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiceImage;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  protected TbOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choiceImage, ImageView menu, TextView title, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceImage = choiceImage;
    this.menu = menu;
    this.title = title;
    this.tvDate = tvDate;
  }

  @NonNull
  public static TbOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TbOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TbOrderDetailBinding>inflateInternal(inflater, R.layout.tb_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TbOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TbOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TbOrderDetailBinding>inflateInternal(inflater, R.layout.tb_order_detail, null, false, component);
  }

  public static TbOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TbOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (TbOrderDetailBinding)bind(component, view, R.layout.tb_order_detail);
  }
}
