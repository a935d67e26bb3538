package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the activity_report layout. */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetReport;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView endImage;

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

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
