/*
 * Base type for the unapproved-GR item binding. It declares no view fields and hands its
 * constructor arguments to ViewDataBinding unchanged.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the adapter_unapproved_gritem layout. */
public abstract class AdapterUnapprovedGritemBinding extends ViewDataBinding {
  protected AdapterUnapprovedGritemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
