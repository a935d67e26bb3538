/*
 * Exposes eleven views of the ongoing_order_adapter layout as public final fields: ten text views
 * and one progress bar. A subclass fills them once through the protected constructor, and nothing
 * reassigns them afterwards.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the ongoing_order_adapter layout. */
public abstract class OngoingOrderAdapterBinding extends ViewDataBinding {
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
  public final TextView tvGrDeatils;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvRemingTime;

  @NonNull
  public final TextView viewDetails;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores each view.
   * The parameters are ordered by field name, not by layout position, so a subclass must supply
   * them in exactly this sequence. For example, the progress bar comes seventh, between price and
   * tvGrDeatils.
   */
  protected OngoingOrderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createdDate, TextView name, TextView noitems, TextView orderStatuTxt,
      TextView orderid, TextView price, ProgressBar progressBarHub, TextView tvGrDeatils,
      TextView tvProcess, TextView tvRemingTime, TextView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdDate = createdDate;
    this.name = name;
    this.noitems = noitems;
    this.orderStatuTxt = orderStatuTxt;
    this.orderid = orderid;
    this.price = price;
    this.progressBarHub = progressBarHub;
    this.tvGrDeatils = tvGrDeatils;
    this.tvProcess = tvProcess;
    this.tvRemingTime = tvRemingTime;
    this.viewDetails = viewDetails;
  }
}
