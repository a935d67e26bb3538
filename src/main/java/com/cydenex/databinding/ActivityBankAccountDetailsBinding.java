/*
 * Gives typed, non-null fields for the views of the bank account details screen, filled once by
 * the generated subclass. tbUserAccount is the included user-account toolbar's binding. It is
 * registered as contained, so rebinding and lifecycle changes pass to it through this binding.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the activity_bank_account_details layout. */
public abstract class ActivityBankAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddBankAccount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankPinCode;

  @NonNull
  public final EditText etIfscCode;

  @NonNull
  public final EditText etManageAddress;

  @NonNull
  public final ImageView ivChewq;

  @NonNull
  public final TextView ivEditView;

  @NonNull
  public final HomeToolbarUserAccountBinding tbUserAccount;

  protected ActivityBankAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddBankAccount, EditText etBankName, EditText etBankPinCode,
      EditText etIfscCode, EditText etManageAddress, ImageView ivChewq, TextView ivEditView,
      HomeToolbarUserAccountBinding tbUserAccount) {
    // The subclass passes 1 as the local field count, for the toolbar it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddBankAccount = etAddBankAccount;
    this.etBankName = etBankName;
    this.etBankPinCode = etBankPinCode;
    this.etIfscCode = etIfscCode;
    this.etManageAddress = etManageAddress;
    this.ivChewq = ivChewq;
    this.ivEditView = ivEditView;
    this.tbUserAccount = tbUserAccount;
    setContainedBinding(this.tbUserAccount);
  }
}
