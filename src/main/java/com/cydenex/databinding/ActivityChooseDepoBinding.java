/*
 * Gives typed fields for the choose-depot screen: the included toolbar binding, registered as
 * contained, the list, an empty-list text and the save button, filled once by the generated
 * subclass.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of the activity_choose_depo layout. */
public abstract class ActivityChooseDepoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final HomeToolbarBinding hometoolbar;

  @NonNull
  public final RecyclerView rvChoseDep;

  @NonNull
  public final TextView tvNoList;

  protected ActivityChooseDepoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, HomeToolbarBinding hometoolbar, RecyclerView rvChoseDep, TextView tvNoList) {
    // The subclass reports one observed local field, the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.hometoolbar = hometoolbar;
    setContainedBinding(this.hometoolbar);
    this.rvChoseDep = rvChoseDep;
    this.tvNoList = tvNoList;
  }
}
