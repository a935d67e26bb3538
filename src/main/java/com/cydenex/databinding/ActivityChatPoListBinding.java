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

/** Holds the views of the activity_chat_po_list layout. */
public abstract class ActivityChatPoListBinding extends ViewDataBinding {
  @NonNull
  public final HomeToolbarBinding hometoolbar;

  @NonNull
  public final RecyclerView rvPoList;

  protected ActivityChatPoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeToolbarBinding hometoolbar, RecyclerView rvPoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hometoolbar = hometoolbar;
    setContainedBinding(this.hometoolbar);
    this.rvPoList = rvPoList;
  }

  @NonNull
  public static ActivityChatPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatPoListBinding>inflateInternal(inflater, R.layout.activity_chat_po_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatPoListBinding>inflateInternal(inflater, R.layout.activity_chat_po_list, null, false, component);
  }

  public static ActivityChatPoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatPoListBinding)bind(component, view, R.layout.activity_chat_po_list);
  }
}
