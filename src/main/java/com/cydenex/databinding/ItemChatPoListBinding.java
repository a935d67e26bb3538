package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Holds the views of the item_chat_po_list layout. */
public abstract class ItemChatPoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheckBt;

  @NonNull
  public final TextView tvPoNumber;

  protected ItemChatPoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCheckBt, TextView tvPoNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckBt = llCheckBt;
    this.tvPoNumber = tvPoNumber;
  }

  @NonNull
  public static ItemChatPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatPoListBinding>inflateInternal(inflater, R.layout.item_chat_po_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatPoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatPoListBinding>inflateInternal(inflater, R.layout.item_chat_po_list, null, false, component);
  }

  public static ItemChatPoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatPoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatPoListBinding)bind(component, view, R.layout.item_chat_po_list);
  }
}
