/*
 * Abstract binding base for the home layout, exposing a LinearLayout, a CircleImageView and two
 * TextViews as final fields.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/** Holds the views of the home layout. */
public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final CircleImageView profileImageNav;

  @NonNull
  public final TextView tvsupplerName;

  @NonNull
  public final TextView userName;

  /**
   * Parameters are in field-name order; the Impl reads them from slots 2, 1, 3 and 4 in that
   * order.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProfile, CircleImageView profileImageNav, TextView tvsupplerName,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfile = llProfile;
    this.profileImageNav = profileImageNav;
    this.tvsupplerName = tvsupplerName;
    this.userName = userName;
  }
}
