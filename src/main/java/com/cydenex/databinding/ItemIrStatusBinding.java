/*
 * Exposes the eight text views of the item_ir_status layout as public final fields. A subclass
 * fills them once through the protected constructor, and nothing reassigns them afterwards.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the item_ir_status layout. */
public abstract class ItemIrStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderStatuTxt;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGrStatus;

  @NonNull
  public final TextView viewDetails;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding before storing any
   * view. A subclass must pass the views in exactly this parameter order, or each one ends up in
   * the wrong field.
   */
  protected ItemIrStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createdDate, TextView name, TextView orderStatuTxt, TextView orderid, TextView price,
      TextView tvDiscount, TextView tvGrStatus, TextView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdDate = createdDate;
    this.name = name;
    this.orderStatuTxt = orderStatuTxt;
    this.orderid = orderid;
    this.price = price;
    this.tvDiscount = tvDiscount;
    this.tvGrStatus = tvGrStatus;
    this.viewDetails = viewDetails;
  }
}
