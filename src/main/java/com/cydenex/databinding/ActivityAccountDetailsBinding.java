package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the activity_account_details layout. */
public abstract class ActivityAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlUserAccount;

  @NonNull
  public final HomeToolbarBinding hometoolbar;

  @NonNull
  public final RelativeLayout rlAccountDeatail;

  @NonNull
  public final RelativeLayout rlEditBusiness;

  @NonNull
  public final RelativeLayout rlManageTeam;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvSupplierName;

  protected ActivityAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RlUserAccount, HomeToolbarBinding hometoolbar,
      RelativeLayout rlAccountDeatail, RelativeLayout rlEditBusiness, RelativeLayout rlManageTeam,
      TextView tvFirmName, TextView tvSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlUserAccount = RlUserAccount;
    this.hometoolbar = hometoolbar;
    setContainedBinding(this.hometoolbar);
    this.rlAccountDeatail = rlAccountDeatail;
    this.rlEditBusiness = rlEditBusiness;
    this.rlManageTeam = rlManageTeam;
    this.tvFirmName = tvFirmName;
    this.tvSupplierName = tvSupplierName;
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, null, false, component);
  }

  public static ActivityAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountDetailsBinding)bind(component, view, R.layout.activity_account_details);
  }
}
