/*
 * Gives typed access to the edit field and the button of the otpverify layout. A subclass finds
 * them and passes them to the constructor, which keeps them in final fields.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
