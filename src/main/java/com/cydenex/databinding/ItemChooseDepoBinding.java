/*
 * Holds three views of a row: llCheckBt, which the subclass fills with the root LinearLayout, a
 * RadioButton and a TextView. The constructor forwards the root, binding component and observed
 * field count to ViewDataBinding, then stores the three views.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the item_choose_depo layout. */
public abstract class ItemChooseDepoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheckBt;

  @NonNull
  public final RadioButton rbCheckBt;

  @NonNull
  public final TextView tvDepoName;

  protected ItemChooseDepoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCheckBt, RadioButton rbCheckBt, TextView tvDepoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckBt = llCheckBt;
    this.rbCheckBt = rbCheckBt;
    this.tvDepoName = tvDepoName;
  }
}
