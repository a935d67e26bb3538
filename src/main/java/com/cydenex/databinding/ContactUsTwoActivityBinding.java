package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the contact_us_two_activity layout. */
public abstract class ContactUsTwoActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final TextView callus;

  @NonNull
  public final TextView email;

  @NonNull
  public final HomeToolbarBinding toolbar;

  @NonNull
  public final TextView website;

  protected ContactUsTwoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignup, TextView callus, TextView email, HomeToolbarBinding toolbar,
      TextView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.callus = callus;
    this.email = email;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.website = website;
  }

  @NonNull
  public static ContactUsTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactUsTwoActivityBinding>inflateInternal(inflater, R.layout.contact_us_two_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsTwoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactUsTwoActivityBinding>inflateInternal(inflater, R.layout.contact_us_two_activity, null, false, component);
  }

  public static ContactUsTwoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsTwoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactUsTwoActivityBinding)bind(component, view, R.layout.contact_us_two_activity);
  }
}
