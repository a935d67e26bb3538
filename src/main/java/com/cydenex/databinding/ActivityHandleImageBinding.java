package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the activity_handle_image layout. */
public abstract class ActivityHandleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myZoomageView;

  @NonNull
  public final HomeToolbarChatBinding tbUserAccount;

  protected ActivityHandleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myZoomageView, HomeToolbarChatBinding tbUserAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myZoomageView = myZoomageView;
    this.tbUserAccount = tbUserAccount;
    setContainedBinding(this.tbUserAccount);
  }

  @NonNull
  public static ActivityHandleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandleImageBinding>inflateInternal(inflater, R.layout.activity_handle_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHandleImageBinding>inflateInternal(inflater, R.layout.activity_handle_image, null, false, component);
  }

  public static ActivityHandleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandleImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHandleImageBinding)bind(component, view, R.layout.activity_handle_image);
  }
}
