/*
 * Exposes four views of the category_order_items layout, an ImageView and three TextViews, as
 * public final fields. A subclass finds the views in the inflated tree and passes them to the
 * constructor once.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the category_order_items layout. */
public abstract class CategoryOrderItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvName;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many observed
   * fields to track. Three arguments share the TextView type, so swapping them would still compile
   * but bind the wrong field.
   */
  protected CategoryOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView tvActive, TextView tvMrp, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.tvActive = tvActive;
    this.tvMrp = tvMrp;
    this.tvName = tvName;
  }
}
