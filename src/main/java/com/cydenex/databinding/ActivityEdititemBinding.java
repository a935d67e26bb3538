/*
 * Base holder for a screen whose layout exposes no named views; the constructor only passes the
 * component, the root view and the observed-field count to ViewDataBinding.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the activity_edititem layout. */
public abstract class ActivityEdititemBinding extends ViewDataBinding {
  protected ActivityEdititemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
