/*
 * Abstract binding base for fragment_ongoing_order, with no view fields of its own.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the fragment_ongoing_order layout. */
public abstract class FragmentOngoingOrderBinding extends ViewDataBinding {
  /**
   * The observed-field count is forwarded as given; the Impl subclass passes 0.
   */
  protected FragmentOngoingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
