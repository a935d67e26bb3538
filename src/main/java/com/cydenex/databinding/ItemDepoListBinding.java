/*
 * Holds three TextViews of a list row, cityName, mobileNumber and tvDepoName, as final public
 * fields. A subclass supplies them in that order, and the constructor forwards the root, binding
 * component and observed field count to ViewDataBinding before storing them.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the item_depo_list layout. */
public abstract class ItemDepoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView tvDepoName;

  protected ItemDepoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, TextView mobileNumber, TextView tvDepoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.mobileNumber = mobileNumber;
    this.tvDepoName = tvDepoName;
  }
}
