/*
 * Holds the views of a team management screen: a RecyclerView, an included user account toolbar
 * binding and two TextViews. All are final and assigned once in the constructor.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of the activity_manage_team layout. */
public abstract class ActivityManageTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoseDep;

  @NonNull
  public final HomeToolbarUserAccountBinding tbUserAccount;

  @NonNull
  public final TextView tvSupplierAddresh;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * The arguments arrive already cast by the subclass, and their order here fixes the order in
   * which the subclass must pass the located slots.
   */
  protected ActivityManageTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChoseDep, HomeToolbarUserAccountBinding tbUserAccount,
      TextView tvSupplierAddresh, TextView tvSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoseDep = rvChoseDep;
    this.tbUserAccount = tbUserAccount;
    // The toolbar binding is registered as contained right after it is stored.
    setContainedBinding(this.tbUserAccount);
    this.tvSupplierAddresh = tvSupplierAddresh;
    this.tvSupplierName = tvSupplierName;
  }
}
