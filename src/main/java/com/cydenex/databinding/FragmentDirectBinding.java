/*
 * Exposes two RecyclerView fields, rvAllitem and rvSubCategory, which a subclass constructor fills
 * once from the inflated layout.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of the fragment_direct layout. */
public abstract class FragmentDirectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAllitem;

  @NonNull
  public final RecyclerView rvSubCategory;

  /**
   * Both arguments share the RecyclerView type, so a swapped order would compile yet point each
   * field at the other list.
   */
  protected FragmentDirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAllitem, RecyclerView rvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllitem = rvAllitem;
    this.rvSubCategory = rvSubCategory;
  }
}
