/*
 * Gives typed access to the twelve views of a past_order_adapter row: eleven text views and a
 * progress bar. A subclass finds them and passes them in, and the constructor stores each one in a
 * final field.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the past_order_adapter layout. */
public abstract class PastOrderAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noitems;

  @NonNull
  public final TextView orderStatuTxt;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBarHub;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvIrDeatils;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView viewDetails;

  /**
   * Parameter order must match the subclass's super call. Swapping two TextView parameters would
   * still compile but bind views to the wrong fields, while a misplaced ProgressBar would fail at
   * the subclass's cast.
   */
  protected PastOrderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createdDate, TextView name, TextView noitems, TextView orderStatuTxt,
      TextView orderid, TextView price, ProgressBar progressBarHub, TextView tvDays,
      TextView tvInvoiceNo, TextView tvIrDeatils, TextView tvProcess, TextView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdDate = createdDate;
    this.name = name;
    this.noitems = noitems;
    this.orderStatuTxt = orderStatuTxt;
    this.orderid = orderid;
    this.price = price;
    this.progressBarHub = progressBarHub;
    this.tvDays = tvDays;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvIrDeatils = tvIrDeatils;
    this.tvProcess = tvProcess;
    this.viewDetails = viewDetails;
  }
}
