package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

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

  @NonNull
  public static ActivityBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_account_details, null, false, component);
  }

  public static ActivityBankAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankAccountDetailsBinding)bind(component, view, R.layout.activity_bank_account_details);
  }
}
