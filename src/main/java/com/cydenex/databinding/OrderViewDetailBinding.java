/*
 * Gives typed access to the views of the order_view_detail layout, including the binding of its
 * included toolbar. A subclass passes these in with the views, and they are kept in final fields.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of the order_view_detail layout. */
public abstract class OrderViewDetailBinding extends ViewDataBinding {
  @NonNull
  public final TbOrderDetailBinding hometoolbar;

  @NonNull
  public final ImageView ivCallPad;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvPrintInvoice;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for the toolbar.
   */
  protected OrderViewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TbOrderDetailBinding hometoolbar, ImageView ivCallPad, ImageView ivMessage,
      LinearLayout llMainView, RecyclerView rvItem, TextView tvPrintInvoice,
      TextView tvSupplierName, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hometoolbar = hometoolbar;
    // Registers the toolbar binding as a child of this one; it must follow the assignment, since
    // before it the field is still null.
    setContainedBinding(this.hometoolbar);
    this.ivCallPad = ivCallPad;
    this.ivMessage = ivMessage;
    this.llMainView = llMainView;
    this.rvItem = rvItem;
    this.tvPrintInvoice = tvPrintInvoice;
    this.tvSupplierName = tvSupplierName;
    this.tvTotalAmount = tvTotalAmount;
  }
}
