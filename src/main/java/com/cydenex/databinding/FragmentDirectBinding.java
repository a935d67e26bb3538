package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;

/** Holds the views of the fragment_direct layout. */
public abstract class FragmentDirectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAllitem;

  @NonNull
  public final RecyclerView rvSubCategory;

  protected FragmentDirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAllitem, RecyclerView rvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllitem = rvAllitem;
    this.rvSubCategory = rvSubCategory;
  }

  @NonNull
  public static FragmentDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectBinding>inflateInternal(inflater, R.layout.fragment_direct, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectBinding>inflateInternal(inflater, R.layout.fragment_direct, null, false, component);
  }

  public static FragmentDirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDirectBinding)bind(component, view, R.layout.fragment_direct);
  }
}
