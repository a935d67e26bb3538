/*
 * Abstract binding base for fragment_signup that exposes a Button, five EditTexts and a TextView
 * as final fields, each set once by the constructor.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * Parameters follow field-name order; the Impl supplies each from its mapped slot, so adding a
   * view means changing this parameter list and the Impl's argument list in the same order.
   */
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
}
