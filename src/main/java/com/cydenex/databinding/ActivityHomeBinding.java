/*
 * Holds the toolbar, the tab strip and the frame container of the home screen as public final
 * fields, assigned once in the constructor. It has no included binding, so nothing is registered
 * as contained.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/** Holds the views of the activity_home layout. */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }
}
