/*
 * Exposes the message text, the image and the date text of the my_message layout as final fields.
 * A subclass sets them once.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the my_message layout. */
public abstract class MyMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageUser;

  @NonNull
  public final ImageView messsageImage;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Stores the three views after the parent constructor; the subclass supplies them in this order.
   */
  protected MyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageUser, ImageView messsageImage, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUser = messageUser;
    this.messsageImage = messsageImage;
    this.tvDateTime = tvDateTime;
  }
}
