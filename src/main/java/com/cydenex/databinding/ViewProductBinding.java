/*
 * Base binding for a layout with no exposed child views; it hands the component, root and
 * observed-field count to ViewDataBinding.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the view_product layout. */
public abstract class ViewProductBinding extends ViewDataBinding {
  protected ViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
