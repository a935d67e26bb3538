/*
 * Exposes the login layout's button, the two input fields and the two text views as public final
 * fields. A subclass fills them once through the protected constructor.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the login layout. */
public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etEmaillogin;

  @NonNull
  public final EditText etPasswordlogin;

  @NonNull
  public final TextView signpLayout;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Stores the views after the parent constructor runs. The subclass must pass them in this order,
   * with the button first, which differs from their order in the layout.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etEmaillogin, EditText etPasswordlogin, TextView signpLayout,
      TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmaillogin = etEmaillogin;
    this.etPasswordlogin = etPasswordlogin;
    this.signpLayout = signpLayout;
    this.tvForgotPassword = tvForgotPassword;
  }
}
