/*
 * Exposes the report screen's views as final fields: the date texts and images, the get-report
 * button, the metric text fields, and the binding of an included toolbar. The subclass passes
 * every view once through the constructor. The toolbar binding is linked as contained, so it is
 * rebound along with this one.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the activity_report layout. */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetReport;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView endImage;

  /**
   * This is a nested binding, not a view, which is why it alone is registered with
   * setContainedBinding below.
   */
  @NonNull
  public final HomeToolbarReportBinding hometoolbar;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final TextView tvAutoPo;

  @NonNull
  public final TextView tvFillRate;

  @NonNull
  public final TextView tvGrnBeyond48hr;

  @NonNull
  public final TextView tvManualPo;

  @NonNull
  public final TextView tvSkVehicle;

  @NonNull
  public final TextView tvSupplierVehicle;

  @NonNull
  public final TextView tvTatPo;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetReport, TextView endDate, ImageView endImage,
      HomeToolbarReportBinding hometoolbar, TextView startDate, ImageView startImage,
      TextView tvAutoPo, TextView tvFillRate, TextView tvGrnBeyond48hr, TextView tvManualPo,
      TextView tvSkVehicle, TextView tvSupplierVehicle, TextView tvTatPo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetReport = btnGetReport;
    this.endDate = endDate;
    this.endImage = endImage;
    this.hometoolbar = hometoolbar;
    // It reads this.hometoolbar, so it must follow that assignment.
    setContainedBinding(this.hometoolbar);
    this.startDate = startDate;
    this.startImage = startImage;
    this.tvAutoPo = tvAutoPo;
    this.tvFillRate = tvFillRate;
    this.tvGrnBeyond48hr = tvGrnBeyond48hr;
    this.tvManualPo = tvManualPo;
    this.tvSkVehicle = tvSkVehicle;
    this.tvSupplierVehicle = tvSupplierVehicle;
    this.tvTatPo = tvTatPo;
  }
}
