/*
 * Gives typed access to the two buttons and five text views of a po_order_adapter row. A subclass
 * finds them and passes them in to be stored in final fields.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the po_order_adapter layout. */
public abstract class PoOrderAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button Accept;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView noitems;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView viewdetails;

  /**
   * The Button parameters come first, matching the subclass's super call; changing the order here
   * alone would swap Accept and cancel, since both are Buttons.
   */
  protected PoOrderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button Accept, Button cancel, TextView createdDate, TextView noitems, TextView orderid,
      TextView tvPrice, TextView viewdetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Accept = Accept;
    this.cancel = cancel;
    this.createdDate = createdDate;
    this.noitems = noitems;
    this.orderid = orderid;
    this.tvPrice = tvPrice;
    this.viewdetails = viewdetails;
  }
}
