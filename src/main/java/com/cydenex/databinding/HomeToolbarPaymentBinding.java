/*
 * Holds four toolbar views: a LinearLayout menuButton, a title TextView and two ImageViews. The
 * constructor passes the root, binding component and observed field count to ViewDataBinding
 * first, then stores the views. The subclass supplies the views in this parameter order, not in
 * slot order.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the home_toolbar_payment layout. */
public abstract class HomeToolbarPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvConvertExcel;

  @NonNull
  public final ImageView tvConvertPdf;

  protected HomeToolbarPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout menuButton, TextView title, ImageView tvConvertExcel, ImageView tvConvertPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
    this.title = title;
    this.tvConvertExcel = tvConvertExcel;
    this.tvConvertPdf = tvConvertPdf;
  }
}
