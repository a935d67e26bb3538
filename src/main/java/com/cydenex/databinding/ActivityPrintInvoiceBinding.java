/*
 * Base type for the print-invoice screen binding. It exposes no view fields and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the activity_print_invoice layout. */
public abstract class ActivityPrintInvoiceBinding extends ViewDataBinding {
  protected ActivityPrintInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
