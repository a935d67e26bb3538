package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;

/** Holds the views of the activity_manage_team layout. */
public abstract class ActivityManageTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoseDep;

  @NonNull
  public final HomeToolbarUserAccountBinding tbUserAccount;

  @NonNull
  public final TextView tvSupplierAddresh;

  @NonNull
  public final TextView tvSupplierName;

  protected ActivityManageTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChoseDep, HomeToolbarUserAccountBinding tbUserAccount,
      TextView tvSupplierAddresh, TextView tvSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoseDep = rvChoseDep;
    this.tbUserAccount = tbUserAccount;
    setContainedBinding(this.tbUserAccount);
    this.tvSupplierAddresh = tvSupplierAddresh;
    this.tvSupplierName = tvSupplierName;
  }

  @NonNull
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageTeamBinding>inflateInternal(inflater, R.layout.activity_manage_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageTeamBinding>inflateInternal(inflater, R.layout.activity_manage_team, null, false, component);
  }

  public static ActivityManageTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageTeamBinding)bind(component, view, R.layout.activity_manage_team);
  }
}
