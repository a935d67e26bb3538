/*
 * Binding base for a toolbar layout with no exposed views; it only forwards the binding component,
 * root and observed field count to ViewDataBinding.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the home_toolbar_depo layout. */
public abstract class HomeToolbarDepoBinding extends ViewDataBinding {
  protected HomeToolbarDepoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
