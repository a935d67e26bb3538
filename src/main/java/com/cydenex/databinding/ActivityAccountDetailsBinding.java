/*
 * Gives typed, non-null fields for the views of the account details screen, filled once by the
 * generated subclass from the views it found. The hometoolbar field is the included toolbar's own
 * binding. It is registered as contained, so rebinding and lifecycle changes reach it through this
 * binding.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
    // The base constructor is told how many observed local fields the subclass tracks; the
    // subclass passes 1, for the toolbar.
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
}
