/*
 * Holds the image view of an image-handling screen and the binding of its included chat toolbar,
 * both set once by the constructor.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the activity_handle_image layout. */
public abstract class ActivityHandleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myZoomageView;

  @NonNull
  public final HomeToolbarChatBinding tbUserAccount;

  protected ActivityHandleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myZoomageView, HomeToolbarChatBinding tbUserAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myZoomageView = myZoomageView;
    this.tbUserAccount = tbUserAccount;
    // Registers the toolbar binding as contained in this one, after its field has been assigned.
    setContainedBinding(this.tbUserAccount);
  }
}
