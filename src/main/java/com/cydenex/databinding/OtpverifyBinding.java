package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the otpverify layout. */
public abstract class OtpverifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneno;

  @NonNull
  public final Button submitNumber;

  protected OtpverifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneno, Button submitNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneno = etPhoneno;
    this.submitNumber = submitNumber;
  }

  @NonNull
  public static OtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpverifyBinding>inflateInternal(inflater, R.layout.otpverify, root, attachToRoot, component);
  }

  @NonNull
  public static OtpverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpverifyBinding>inflateInternal(inflater, R.layout.otpverify, null, false, component);
  }

  public static OtpverifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpverifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtpverifyBinding)bind(component, view, R.layout.otpverify);
  }
}
