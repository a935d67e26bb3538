/*
 * Holds typed references to the views of adapter_unapproved_gr: a TableRow, two TableLayouts, a
 * nested RecyclerView, an add icon, and labels such as grNo, tvGrDate, tvStatus, tvApprovedBy,
 * tvSno and the tvItem ones. Instances come only from the static inflate and bind methods, which
 * pass the layout id to the data binding library and cast the result; the protected constructor
 * takes views already found by a subclass. No included layouts exist, so no contained binding is
 * linked.
 */
package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;

public abstract class AdapterUnapprovedGrBinding extends ViewDataBinding {
  @NonNull
  public final TextView grNo;

  @NonNull
  public final TableLayout itemTableLayout;

  @NonNull
  public final ImageView ivAdd;

  /**
   * A list nested inside this row; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableLayout tlGridTable;

  @NonNull
  public final TextView tvApprovedBy;

  @NonNull
  public final TextView tvGrDate;

  @NonNull
  public final TextView tvGrPname;

  @NonNull
  public final TextView tvItemAmnt;

  @NonNull
  public final TextView tvItemMoq;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemQuantity;

  @NonNull
  public final TextView tvItemRcv;

  @NonNull
  public final TextView tvSno;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvVehiclename;

  /**
   * Eighteen views sorted by field name; a subclass passing them by position must keep exactly
   * this order, since most parameters are TextViews and a swap would put a label in the wrong
   * field without any error.
   */
  protected AdapterUnapprovedGrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView grNo, TableLayout itemTableLayout, ImageView ivAdd, RecyclerView rvItem,
      TableRow tableRow1, TableLayout tlGridTable, TextView tvApprovedBy, TextView tvGrDate,
      TextView tvGrPname, TextView tvItemAmnt, TextView tvItemMoq, TextView tvItemName,
      TextView tvItemQuantity, TextView tvItemRcv, TextView tvSno, TextView tvStatus,
      TextView tvVehicleType, TextView tvVehiclename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grNo = grNo;
    this.itemTableLayout = itemTableLayout;
    this.ivAdd = ivAdd;
    this.rvItem = rvItem;
    this.tableRow1 = tableRow1;
    this.tlGridTable = tlGridTable;
    this.tvApprovedBy = tvApprovedBy;
    this.tvGrDate = tvGrDate;
    this.tvGrPname = tvGrPname;
    this.tvItemAmnt = tvItemAmnt;
    this.tvItemMoq = tvItemMoq;
    this.tvItemName = tvItemName;
    this.tvItemQuantity = tvItemQuantity;
    this.tvItemRcv = tvItemRcv;
    this.tvSno = tvSno;
    this.tvStatus = tvStatus;
    this.tvVehicleType = tvVehicleType;
    this.tvVehiclename = tvVehiclename;
  }

  @NonNull
  public static AdapterUnapprovedGrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUnapprovedGrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterUnapprovedGrBinding>inflateInternal(inflater, R.layout.adapter_unapproved_gr, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUnapprovedGrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUnapprovedGrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false, as the one-argument inflate needs.
    return ViewDataBinding.<AdapterUnapprovedGrBinding>inflateInternal(inflater, R.layout.adapter_unapproved_gr, null, false, component);
  }

  public static AdapterUnapprovedGrBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_unapproved_gr instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUnapprovedGrBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type; the overload taking a component
    // is deprecated.
    return (AdapterUnapprovedGrBinding)bind(component, view, R.layout.adapter_unapproved_gr);
  }
}
