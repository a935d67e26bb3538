/*
 * Abstract binding base for fragment_past_order, holding no view fields of its own.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the fragment_past_order layout. */
public abstract class FragmentPastOrderBinding extends ViewDataBinding {
  /**
   * The Impl subclass passes 0 as _localFieldCount, as nothing is observed.
   */
  protected FragmentPastOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
