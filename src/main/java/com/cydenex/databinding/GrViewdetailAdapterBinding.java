/*
 * Abstract binding base for gr_viewdetail_adapter, exposing a CardView, six TextViews and a
 * RecyclerView as final fields, each set once by the constructor.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of the gr_viewdetail_adapter layout. */
public abstract class GrViewdetailAdapterBinding extends ViewDataBinding {
  /**
   * llDetail is the layout's root view, since the Impl takes it from slot 0.
   */
  @NonNull
  public final CardView llDetail;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final RecyclerView rvFreeitem;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemsId;

  @NonNull
  public final TextView tvItemsName;

  @NonNull
  public final TextView txTqrcvtx;

  @NonNull
  public final TextView txTqtx;

  /**
   * Parameters follow field-name order; the Impl reads each from its mapped slot, so a new view
   * needs a matching entry in both places.
   */
  protected GrViewdetailAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llDetail, TextView orderid, RecyclerView rvFreeitem, TextView tvItemPrice,
      TextView tvItemsId, TextView tvItemsName, TextView txTqrcvtx, TextView txTqtx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
    this.orderid = orderid;
    this.rvFreeitem = rvFreeitem;
    this.tvItemPrice = tvItemPrice;
    this.tvItemsId = tvItemsId;
    this.tvItemsName = tvItemsName;
    this.txTqrcvtx = txTqrcvtx;
    this.txTqtx = txTqtx;
  }
}
