/*
 * Holds the included home toolbar binding and the RecyclerView of an item list screen, assigned
 * once by the constructor, and registers the toolbar as a binding contained in this one.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of the activity_items layout. */
public abstract class ActivityItemsBinding extends ViewDataBinding {
  @NonNull
  public final HomeToolbarBinding hometoolbar;

  @NonNull
  public final RecyclerView rvAllitem;

  protected ActivityItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeToolbarBinding hometoolbar, RecyclerView rvAllitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hometoolbar = hometoolbar;
    setContainedBinding(this.hometoolbar);
    this.rvAllitem = rvAllitem;
  }
}
