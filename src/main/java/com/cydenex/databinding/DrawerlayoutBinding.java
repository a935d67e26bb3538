/*
 * Exposes the views of the drawerlayout layout as public final fields: the DrawerLayout root, ten
 * text views, and two included layout bindings, HomeBinding and ActivityHomeBinding. A subclass
 * resolves every view and passes them to the constructor. The constructor stores them and links
 * both included bindings to this one, so their rebinds run through this binding.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/** Holds the views of the drawerlayout layout. */
public abstract class DrawerlayoutBinding extends ViewDataBinding {
  @NonNull
  public final HomeBinding Home;

  @NonNull
  public final ActivityHomeBinding activityHome;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView linLogout;

  @NonNull
  public final TextView llAccountDetails;

  @NonNull
  public final TextView llDepoList;

  @NonNull
  public final TextView llOurOrder;

  @NonNull
  public final TextView llReport;

  @NonNull
  public final TextView llSupplPayment;

  @NonNull
  public final TextView llSupplierPo;

  @NonNull
  public final TextView ourOrder;

  @NonNull
  public final TextView rlAboutAs;

  @NonNull
  public final TextView rlInbox;

  /**
   * Parameters follow the field order, with the capitalized Home first. Ten arguments share the
   * TextView type, so the subclass must pass them in exactly this order. A swap would compile and
   * wire a field to the wrong view.
   */
  protected DrawerlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeBinding Home, ActivityHomeBinding activityHome, DrawerLayout drawer, TextView linLogout,
      TextView llAccountDetails, TextView llDepoList, TextView llOurOrder, TextView llReport,
      TextView llSupplPayment, TextView llSupplierPo, TextView ourOrder, TextView rlAboutAs,
      TextView rlInbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Home = Home;
    // Each included binding gets this one as its container. A rebind requested by either is then
    // forwarded here rather than scheduled separately.
    setContainedBinding(this.Home);
    this.activityHome = activityHome;
    setContainedBinding(this.activityHome);
    this.drawer = drawer;
    this.linLogout = linLogout;
    this.llAccountDetails = llAccountDetails;
    this.llDepoList = llDepoList;
    this.llOurOrder = llOurOrder;
    this.llReport = llReport;
    this.llSupplPayment = llSupplPayment;
    this.llSupplierPo = llSupplierPo;
    this.ourOrder = ourOrder;
    this.rlAboutAs = rlAboutAs;
    this.rlInbox = rlInbox;
  }
}
