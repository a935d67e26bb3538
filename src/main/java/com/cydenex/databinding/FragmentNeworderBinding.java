/*
 * Base binding for the fragment_neworder layout. It has no view fields and forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the fragment_neworder layout. */
public abstract class FragmentNeworderBinding extends ViewDataBinding {
  protected FragmentNeworderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
