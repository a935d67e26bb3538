/*
 * Gives typed access to the two image views and two text views of the tb_order_detail toolbar
 * layout, which order_view_detail includes as its hometoolbar binding.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of the tb_order_detail layout. */
public abstract class TbOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiceImage;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameter order must match the subclass's super call, since each pair of parameters shares a
   * view type.
   */
  protected TbOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choiceImage, ImageView menu, TextView title, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceImage = choiceImage;
    this.menu = menu;
    this.title = title;
    this.tvDate = tvDate;
  }
}
