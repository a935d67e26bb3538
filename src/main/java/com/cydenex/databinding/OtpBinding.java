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

/** Holds the views of the otp layout. */
public abstract class OtpBinding extends ViewDataBinding {
  @NonNull
  public final EditText otp;

  @NonNull
  public final TextView resendOtpTimer;

  @NonNull
  public final TextView resendotp;

  @NonNull
  public final TextView tvOldNumber;

  @NonNull
  public final Button verifyOtp;

  protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText otp,
      TextView resendOtpTimer, TextView resendotp, TextView tvOldNumber, Button verifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otp = otp;
    this.resendOtpTimer = resendOtpTimer;
    this.resendotp = resendotp;
    this.tvOldNumber = tvOldNumber;
    this.verifyOtp = verifyOtp;
  }

  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpBinding>inflateInternal(inflater, R.layout.otp, root, attachToRoot, component);
  }

  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpBinding>inflateInternal(inflater, R.layout.otp, null, false, component);
  }

  public static OtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtpBinding)bind(component, view, R.layout.otp);
  }
}
