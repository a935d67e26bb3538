/*
 * Exposes the base activity's root FrameLayout as the content field, set once through the
 * constructor.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the base_activity layout. */
public abstract class BaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  protected BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }
}
