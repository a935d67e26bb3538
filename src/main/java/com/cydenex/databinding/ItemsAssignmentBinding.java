package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the items_assignment layout. */
public abstract class ItemsAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView subCatImg;

  @NonNull
  public final LinearLayout subCategoryLayout;

  protected ItemsAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterTitle, ImageView subCatImg, LinearLayout subCategoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTitle = filterTitle;
    this.subCatImg = subCatImg;
    this.subCategoryLayout = subCategoryLayout;
  }

  @NonNull
  public static ItemsAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsAssignmentBinding>inflateInternal(inflater, R.layout.items_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsAssignmentBinding>inflateInternal(inflater, R.layout.items_assignment, null, false, component);
  }

  public static ItemsAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsAssignmentBinding)bind(component, view, R.layout.items_assignment);
  }
}
