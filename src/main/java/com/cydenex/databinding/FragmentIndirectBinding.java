/*
 * Base binding for the fragment_indirect layout. It declares no view fields and only passes its
 * arguments on to ViewDataBinding.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the fragment_indirect layout. */
public abstract class FragmentIndirectBinding extends ViewDataBinding {
  protected FragmentIndirectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
