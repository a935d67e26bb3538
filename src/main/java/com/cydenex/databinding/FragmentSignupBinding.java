package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the fragment_signup layout. */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final EditText etConformPassword;

  @NonNull
  public final EditText etEmailSignUp;

  @NonNull
  public final EditText etFirstNameSignUp;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etPasswordSignup;

  @NonNull
  public final TextView loginLayout;

  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignup, EditText etConformPassword, EditText etEmailSignUp,
      EditText etFirstNameSignUp, EditText etMobileNo, EditText etPasswordSignup,
      TextView loginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.etConformPassword = etConformPassword;
    this.etEmailSignUp = etEmailSignUp;
    this.etFirstNameSignUp = etFirstNameSignUp;
    this.etMobileNo = etMobileNo;
    this.etPasswordSignup = etPasswordSignup;
    this.loginLayout = loginLayout;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
