/*
 * Holds typed references to the views of adapter_free_item: a LinearLayout root, a CardView, a
 * RelativeLayout, labels for order id, item id, name and quantity, and a plain View. Instances
 * come only from the static inflate and bind methods; the protected constructor receives views a
 * subclass has already found. No included layout exists, so no contained binding is linked.
 */
package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

public abstract class AdapterFreeItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final CardView llDetail;

  @NonNull
  public final TextView orderid;

  /**
   * The layout's root view; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout rowRl;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemsId;

  @NonNull
  public final TextView tvItemsQty;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Eight views sorted by field name; a subclass passing them by position must keep this order.
   */
  protected AdapterFreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout l1, CardView llDetail, TextView orderid, LinearLayout rowRl,
      TextView tvItemName, TextView tvItemsId, TextView tvItemsQty, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.l1 = l1;
    this.llDetail = llDetail;
    this.orderid = orderid;
    this.rowRl = rowRl;
    this.tvItemName = tvItemName;
    this.tvItemsId = tvItemsId;
    this.tvItemsQty = tvItemsQty;
    this.view = view;
  }

  @NonNull
  public static AdapterFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; with attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<AdapterFreeItemBinding>inflateInternal(inflater, R.layout.adapter_free_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root is null and the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFreeItemBinding>inflateInternal(inflater, R.layout.adapter_free_item, null, false, component);
  }

  public static AdapterFreeItemBinding bind(@NonNull View view) {
    // Binds a row view that was already inflated from adapter_free_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFreeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFreeItemBinding)bind(component, view, R.layout.adapter_free_item);
  }
}
