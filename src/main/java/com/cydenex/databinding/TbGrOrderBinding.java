/*
 * Base binding for the tb_gr_order layout, which exposes no child views, so the constructor only
 * forwards its arguments.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the tb_gr_order layout. */
public abstract class TbGrOrderBinding extends ViewDataBinding {
  protected TbGrOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
