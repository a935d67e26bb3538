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

/** Holds the views of the home_toolbar_chat layout. */
public abstract class HomeToolbarChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvSave;

  protected HomeToolbarChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menu, TextView title, ImageView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.title = title;
    this.tvSave = tvSave;
  }

  @NonNull
  public static HomeToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeToolbarChatBinding>inflateInternal(inflater, R.layout.home_toolbar_chat, root, attachToRoot, component);
  }

  @NonNull
  public static HomeToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeToolbarChatBinding>inflateInternal(inflater, R.layout.home_toolbar_chat, null, false, component);
  }

  public static HomeToolbarChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeToolbarChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeToolbarChatBinding)bind(component, view, R.layout.home_toolbar_chat);
  }
}
