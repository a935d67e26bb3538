/*
 * Holds nine TextView fields for one row, named for order, GR, vehicle, date, price and detail
 * values. A subclass finds them in the inflated tree and passes them in field-name order. The
 * constructor forwards the root, binding component and observed field count to ViewDataBinding
 * before storing each one. Since every parameter is a TextView, the compiler cannot catch two of
 * them passed in swapped positions.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the item_gr_status layout. */
public abstract class ItemGrStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView orderStatuTxt;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvGrStatus;

  @NonNull
  public final TextView tvGrnumber;

  @NonNull
  public final TextView tvVehiclename;

  @NonNull
  public final TextView tvVehiclenumber;

  @NonNull
  public final TextView viewDetails;

  protected ItemGrStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createdDate, TextView orderStatuTxt, TextView orderid, TextView price,
      TextView tvGrStatus, TextView tvGrnumber, TextView tvVehiclename, TextView tvVehiclenumber,
      TextView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdDate = createdDate;
    this.orderStatuTxt = orderStatuTxt;
    this.orderid = orderid;
    this.price = price;
    this.tvGrStatus = tvGrStatus;
    this.tvGrnumber = tvGrnumber;
    this.tvVehiclename = tvVehiclename;
    this.tvVehiclenumber = tvVehiclenumber;
    this.viewDetails = viewDetails;
  }
}
