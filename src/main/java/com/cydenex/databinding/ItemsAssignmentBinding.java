/*
 * Exposes the title text, the image and the enclosing linear layout of the items_assignment layout
 * as final fields. The layout is the root view itself.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the items_assignment layout. */
public abstract class ItemsAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView subCatImg;

  @NonNull
  public final LinearLayout subCategoryLayout;

  /**
   * Stores the views after the parent constructor runs. The subclass passes them in this order:
   * title, image, then layout.
   */
  protected ItemsAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterTitle, ImageView subCatImg, LinearLayout subCategoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTitle = filterTitle;
    this.subCatImg = subCatImg;
    this.subCategoryLayout = subCategoryLayout;
  }
}
