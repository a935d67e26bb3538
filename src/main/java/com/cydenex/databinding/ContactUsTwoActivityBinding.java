/*
 * Exposes a button, three text views and the binding of an included toolbar layout as public final
 * fields. A subclass constructor sets them once from the inflated tree.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * Three TextView arguments share a type, so the subclass must keep this order. A swap would
   * compile but point the fields at the wrong views.
   */
  protected ContactUsTwoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignup, TextView callus, TextView email, HomeToolbarBinding toolbar,
      TextView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.callus = callus;
    this.email = email;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar binding's container. Rebinds the toolbar requests are
    // then passed up to this one instead of running on their own.
    setContainedBinding(this.toolbar);
    this.website = website;
  }
}
