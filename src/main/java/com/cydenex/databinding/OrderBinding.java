/*
 * Holds the order layout's frame container and the binding of its included toolbar layout, and
 * links the two bindings when constructed.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the order layout. */
public abstract class OrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final HomeToolbarSearchBinding hometoolbar;

  protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, HomeToolbarSearchBinding hometoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.hometoolbar = hometoolbar;
    // Marks the toolbar binding as contained in this one. A rebind the toolbar requests is then
    // passed up to this binding instead of being scheduled by the toolbar on its own.
    setContainedBinding(this.hometoolbar);
  }
}
