/*
 * Exposes the menu, title and tvSave views as final public fields. A subclass finds them in the
 * inflated tree and passes them in, and the constructor hands the root, binding component and
 * observed field count to ViewDataBinding before storing them.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the home_toolbar_chat layout. */
public abstract class HomeToolbarChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvSave;

  protected HomeToolbarChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menu, TextView title, ImageView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.title = title;
    this.tvSave = tvSave;
  }
}
