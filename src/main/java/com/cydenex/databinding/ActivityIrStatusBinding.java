/*
 * Holds an included toolbar binding, a RecyclerView list and a TextView for a status screen, all
 * assigned once by the constructor.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of the activity_ir_status layout. */
public abstract class ActivityIrStatusBinding extends ViewDataBinding {
  @NonNull
  public final HomeToolbarBinding hometoolbar;

  @NonNull
  public final RecyclerView rvGrStatus;

  @NonNull
  public final TextView tvNoPo;

  protected ActivityIrStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeToolbarBinding hometoolbar, RecyclerView rvGrStatus, TextView tvNoPo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hometoolbar = hometoolbar;
    // The toolbar is registered as contained right after its field is set, before the other two
    // views are stored.
    setContainedBinding(this.hometoolbar);
    this.rvGrStatus = rvGrStatus;
    this.tvNoPo = tvNoPo;
  }
}
