/*
 * Exposes an ImageView, two RecyclerViews and two TextViews of the fragment_neworder_po layout as
 * public final fields. A subclass constructor sets them once from the inflated tree.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of the fragment_neworder_po layout. */
public abstract class FragmentNeworderPoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotFound;

  @NonNull
  public final RecyclerView rvAllitem;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final TextView spinnerlayout;

  @NonNull
  public final TextView tvNoPo;

  /**
   * Two RecyclerViews and two TextViews share types, so argument order matters. A swap would
   * compile and bind the wrong view to a field.
   */
  protected FragmentNeworderPoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotFound, RecyclerView rvAllitem, RecyclerView rvSubCategory,
      TextView spinnerlayout, TextView tvNoPo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotFound = ivNotFound;
    this.rvAllitem = rvAllitem;
    this.rvSubCategory = rvSubCategory;
    this.spinnerlayout = spinnerlayout;
    this.tvNoPo = tvNoPo;
  }
}
