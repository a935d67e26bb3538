package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;

/** Holds the views of the fragment_supplier_po_process layout. */
public abstract class FragmentSupplierPoProcessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPoList;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvNoPo;

  protected FragmentSupplierPoProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPoList, Spinner spinner, TextView tvNoPo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPoList = rvPoList;
    this.spinner = spinner;
    this.tvNoPo = tvNoPo;
  }

  @NonNull
  public static FragmentSupplierPoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierPoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplierPoProcessBinding>inflateInternal(inflater, R.layout.fragment_supplier_po_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplierPoProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierPoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplierPoProcessBinding>inflateInternal(inflater, R.layout.fragment_supplier_po_process, null, false, component);
  }

  public static FragmentSupplierPoProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierPoProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupplierPoProcessBinding)bind(component, view, R.layout.fragment_supplier_po_process);
  }
}
