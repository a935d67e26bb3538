package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;

/** Holds the views of the gr_viewdetail_adapter layout. */
public abstract class GrViewdetailAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView llDetail;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final RecyclerView rvFreeitem;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemsId;

  @NonNull
  public final TextView tvItemsName;

  @NonNull
  public final TextView txTqrcvtx;

  @NonNull
  public final TextView txTqtx;

  protected GrViewdetailAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llDetail, TextView orderid, RecyclerView rvFreeitem, TextView tvItemPrice,
      TextView tvItemsId, TextView tvItemsName, TextView txTqrcvtx, TextView txTqtx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
    this.orderid = orderid;
    this.rvFreeitem = rvFreeitem;
    this.tvItemPrice = tvItemPrice;
    this.tvItemsId = tvItemsId;
    this.tvItemsName = tvItemsName;
    this.txTqrcvtx = txTqrcvtx;
    this.txTqtx = txTqtx;
  }

  @NonNull
  public static GrViewdetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrViewdetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrViewdetailAdapterBinding>inflateInternal(inflater, R.layout.gr_viewdetail_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static GrViewdetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrViewdetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrViewdetailAdapterBinding>inflateInternal(inflater, R.layout.gr_viewdetail_adapter, null, false, component);
  }

  public static GrViewdetailAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrViewdetailAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrViewdetailAdapterBinding)bind(component, view, R.layout.gr_viewdetail_adapter);
  }
}
