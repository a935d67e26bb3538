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

/** Holds the views of the my_message layout. */
public abstract class MyMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageUser;

  @NonNull
  public final ImageView messsageImage;

  @NonNull
  public final TextView tvDateTime;

  protected MyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageUser, ImageView messsageImage, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUser = messageUser;
    this.messsageImage = messsageImage;
    this.tvDateTime = tvDateTime;
  }

  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyMessageBinding>inflateInternal(inflater, R.layout.my_message, root, attachToRoot, component);
  }

  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyMessageBinding>inflateInternal(inflater, R.layout.my_message, null, false, component);
  }

  public static MyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyMessageBinding)bind(component, view, R.layout.my_message);
  }
}
