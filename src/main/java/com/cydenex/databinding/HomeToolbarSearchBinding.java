/*
 * Holds four toolbar views as final public fields: an EditText, an ImageView, a TextView and a
 * Material TabLayout. A subclass supplies them in that parameter order, and the constructor
 * forwards the root, binding component and observed field count to ViewDataBinding before storing
 * them.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/** Holds the views of the home_toolbar_search layout. */
public abstract class HomeToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabs;

  protected HomeToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView menu, TextView search, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.menu = menu;
    this.search = search;
    this.tabs = tabs;
  }
}
