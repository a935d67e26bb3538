/*
 * Gives typed fields for the PO chat list screen: the included toolbar binding, registered as
 * contained, and the list's RecyclerView.
 */
package com.cydenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of the activity_chat_po_list layout. */
public abstract class ActivityChatPoListBinding extends ViewDataBinding {
  @NonNull
  public final HomeToolbarBinding hometoolbar;

  @NonNull
  public final RecyclerView rvPoList;

  protected ActivityChatPoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeToolbarBinding hometoolbar, RecyclerView rvPoList) {
    // The local field count passed up is 1, covering the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.hometoolbar = hometoolbar;
    setContainedBinding(this.hometoolbar);
    this.rvPoList = rvPoList;
  }
}
