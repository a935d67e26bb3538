/*
 * Base binding for a layout that exposes no child views; it only passes the component, root and
 * observed-field count on to ViewDataBinding.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the toolbar_search layout. */
public abstract class ToolbarSearchBinding extends ViewDataBinding {
  protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
