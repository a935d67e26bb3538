/*
 * Abstract binding base for gr_view_details, holding the binding of an included home_toolbar
 * layout and a RecyclerView.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of the gr_view_details layout. */
public abstract class GrViewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HomeToolbarBinding hometoolbar;

  @NonNull
  public final RecyclerView rvItem;

  protected GrViewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeToolbarBinding hometoolbar, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hometoolbar = hometoolbar;
    // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests go
    // through this parent.
    setContainedBinding(this.hometoolbar);
    this.rvItem = rvItem;
  }
}
