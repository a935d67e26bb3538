/*
 * Abstract binding base for home_toolbar, exposing an ImageView, a LinearLayout and a TextView;
 * gr_view_details includes it as a child binding.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the home_toolbar layout. */
public abstract class HomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout menuButton;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in field-name order; the Impl passes menu from slot 2 and menuButton from slot
   * 1.
   */
  protected HomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menu, LinearLayout menuButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.menuButton = menuButton;
    this.title = title;
  }
}
