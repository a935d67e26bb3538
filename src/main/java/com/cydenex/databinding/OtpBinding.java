/*
 * Gives typed access to the five views of the otp layout: one edit field, three text views and a
 * button. A subclass finds them and passes them in to be stored in final fields.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * Parameter order must match the subclass's super call, since three of the parameters share the
   * TextView type.
   */
  protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText otp,
      TextView resendOtpTimer, TextView resendotp, TextView tvOldNumber, Button verifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otp = otp;
    this.resendOtpTimer = resendOtpTimer;
    this.resendotp = resendotp;
    this.tvOldNumber = tvOldNumber;
    this.verifyOtp = verifyOtp;
  }
}
