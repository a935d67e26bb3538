package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** Holds the views of the home layout. */
public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final CircleImageView profileImageNav;

  @NonNull
  public final TextView tvsupplerName;

  @NonNull
  public final TextView userName;

  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProfile, CircleImageView profileImageNav, TextView tvsupplerName,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfile = llProfile;
    this.profileImageNav = profileImageNav;
    this.tvsupplerName = tvsupplerName;
    this.userName = userName;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, null, false, component);
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBinding)bind(component, view, R.layout.home);
  }
}
