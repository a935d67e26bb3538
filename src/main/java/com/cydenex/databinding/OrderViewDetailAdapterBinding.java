/*
 * Gives typed access to the three text views of one order_view_detail_adapter row. A subclass
 * finds the views and passes them in, and the constructor stores each one in a final field that is
 * not reassigned later.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the order_view_detail_adapter layout. */
public abstract class OrderViewDetailAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView items;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  protected OrderViewDetailAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView items, TextView price, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.price = price;
    this.quantity = quantity;
  }
}
