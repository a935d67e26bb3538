/*
 * Exposes the seven text views of the item_supplier_payment layout as public final fields. A
 * subclass fills them once through the protected constructor, and nothing reassigns them
 * afterwards.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the item_supplier_payment layout. */
public abstract class ItemSupplierPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvParticular;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvVechTyp;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the views.
   * The subclass must supply them in this parameter order, which starts with tvBalance rather than
   * following the layout's order.
   */
  protected ItemSupplierPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvCredit, TextView tvDate, TextView tvDebit,
      TextView tvParticular, TextView tvRefNo, TextView tvVechTyp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvCredit = tvCredit;
    this.tvDate = tvDate;
    this.tvDebit = tvDebit;
    this.tvParticular = tvParticular;
    this.tvRefNo = tvRefNo;
    this.tvVechTyp = tvVechTyp;
  }
}
