/*
 * Keeps three TextViews of an inflated layout in final fields; its subclass finds them in the view
 * tree and hands them to the constructor.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the their_message layout. */
public abstract class TheirMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageServer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Parameter order is messageServer, name, tvDateTime, which the subclass must match when it
   * passes its slots.
   */
  protected TheirMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageServer, TextView name, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageServer = messageServer;
    this.name = name;
    this.tvDateTime = tvDateTime;
  }
}
