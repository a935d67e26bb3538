/*
 * Base binding for a layout with no exposed child views; it forwards the component, root and
 * observed-field count to ViewDataBinding.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the toolbar_arrow layout. */
public abstract class ToolbarArrowBinding extends ViewDataBinding {
  protected ToolbarArrowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
