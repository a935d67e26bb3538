package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;

/** Holds the views of the fragment_neworder_po layout. */
public abstract class FragmentNeworderPoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotFound;

  @NonNull
  public final RecyclerView rvAllitem;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final TextView spinnerlayout;

  @NonNull
  public final TextView tvNoPo;

  protected FragmentNeworderPoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotFound, RecyclerView rvAllitem, RecyclerView rvSubCategory,
      TextView spinnerlayout, TextView tvNoPo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotFound = ivNotFound;
    this.rvAllitem = rvAllitem;
    this.rvSubCategory = rvSubCategory;
    this.spinnerlayout = spinnerlayout;
    this.tvNoPo = tvNoPo;
  }

  @NonNull
  public static FragmentNeworderPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeworderPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeworderPoBinding>inflateInternal(inflater, R.layout.fragment_neworder_po, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeworderPoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeworderPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNeworderPoBinding>inflateInternal(inflater, R.layout.fragment_neworder_po, null, false, component);
  }

  public static FragmentNeworderPoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeworderPoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNeworderPoBinding)bind(component, view, R.layout.fragment_neworder_po);
  }
}
