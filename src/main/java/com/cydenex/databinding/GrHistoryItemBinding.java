/*
 * Abstract binding base for gr_history_item, with no view fields of its own.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the gr_history_item layout. */
public abstract class GrHistoryItemBinding extends ViewDataBinding {
  /**
   * Forwards the observed-field count; the Impl passes 0.
   */
  protected GrHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
