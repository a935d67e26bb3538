/*
 * Holds typed references to the views of the activity_supplier_payment layout: start and end date
 * labels with their images, a spinner, the getData button inside lerGetData, two balance labels, a
 * RecyclerView and an included payment toolbar. Callers get an instance only through the static
 * inflate and bind methods, which pass the layout id to the data binding library and cast what
 * comes back to this type. The protected constructor takes views that are already found, so the
 * subclass calling it decides which view fills each field.
 */
package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;

public abstract class ActivitySupplierPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final Button getData;

  @NonNull
  public final LinearLayout lerGetData;

  @NonNull
  public final RecyclerView rvSupplierPayment;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final ImageView startImage;

  /**
   * Binding of the included toolbar layout, kept as its own binding because it has its own bind
   * and rebind cycle.
   */
  @NonNull
  public final HomeToolbarPaymentBinding tbUserAccount;

  @NonNull
  public final TextView tvCloseBalnce;

  @NonNull
  public final TextView tvCurrentOppingBal;

  /**
   * Views arrive sorted by field name, not in layout order, so a caller passing them by position
   * must match this list exactly; _localFieldCount is how many observed fields the subclass
   * tracks.
   */
  protected ActivitySupplierPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endDate, ImageView endImage, Button getData, LinearLayout lerGetData,
      RecyclerView rvSupplierPayment, Spinner spinner, TextView startDate, ImageView startImage,
      HomeToolbarPaymentBinding tbUserAccount, TextView tvCloseBalnce, TextView tvCurrentOppingBal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.endImage = endImage;
    this.getData = getData;
    this.lerGetData = lerGetData;
    this.rvSupplierPayment = rvSupplierPayment;
    this.spinner = spinner;
    this.startDate = startDate;
    this.startImage = startImage;
    this.tbUserAccount = tbUserAccount;
    // Must follow the assignment above, since it passes this.tbUserAccount; it ties the toolbar
    // binding to this one as its container.
    setContainedBinding(this.tbUserAccount);
    this.tvCloseBalnce = tvCloseBalnce;
    this.tvCurrentOppingBal = tvCurrentOppingBal;
  }

  @NonNull
  public static ActivitySupplierPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; with attachToRoot true the inflated view is added to root, with false
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivitySupplierPaymentBinding>inflateInternal(inflater, R.layout.activity_supplier_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must attach it, for
    // example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which the one-argument inflate relies on.
    return ViewDataBinding.<ActivitySupplierPaymentBinding>inflateInternal(inflater, R.layout.activity_supplier_payment, null, false, component);
  }

  public static ActivitySupplierPaymentBinding bind(@NonNull View view) {
    // For a view already inflated from activity_supplier_payment; binds it with the default
    // component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplierPaymentBinding)bind(component, view, R.layout.activity_supplier_payment);
  }
}
