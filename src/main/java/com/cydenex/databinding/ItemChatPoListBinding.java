/*
 * Holds the two views of a list row: llCheckBt, which the subclass fills with the root
 * LinearLayout itself, and the tvPoNumber TextView. The constructor forwards the root and binding
 * component to ViewDataBinding before storing both.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
