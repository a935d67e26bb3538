/*
 * Abstract binding base for fragment_supplier_po_process, exposing a RecyclerView, a Spinner and a
 * TextView as final fields.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of the fragment_supplier_po_process layout. */
public abstract class FragmentSupplierPoProcessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPoList;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvNoPo;

  /**
   * Parameters are in field-name order, which differs from the slot order the Impl reads them in.
   */
  protected FragmentSupplierPoProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPoList, Spinner spinner, TextView tvNoPo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPoList = rvPoList;
    this.spinner = spinner;
    this.tvNoPo = tvNoPo;
  }
}
