/*
 * Holds four toolbar views as final public fields: an ImageView menu, a LinearLayout menuButton
 * and two TextViews, title and tvSave. A subclass supplies them in that order, and the constructor
 * forwards the root, binding component and observed field count to ViewDataBinding first.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the home_toolbar_user_account layout. */
public abstract class HomeToolbarUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout menuButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSave;

  protected HomeToolbarUserAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView menu, LinearLayout menuButton, TextView title, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.menuButton = menuButton;
    this.title = title;
    this.tvSave = tvSave;
  }
}
