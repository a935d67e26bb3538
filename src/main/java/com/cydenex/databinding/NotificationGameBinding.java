/*
 * Binds the notification_game layout without exposing any child views, so callers reach only the
 * root and what ViewDataBinding provides.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the notification_game layout. */
public abstract class NotificationGameBinding extends ViewDataBinding {
  protected NotificationGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
