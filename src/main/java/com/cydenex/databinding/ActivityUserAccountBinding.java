/*
 * Gives typed access to the activity_user_account layout: name, number and email edit fields, a
 * circular profile image inside a RelativeLayout, and an included toolbar binding. Instances come
 * only from the static inflate and bind methods, which pass the layout id to the data binding
 * library and cast the result; the protected constructor takes views already located by a
 * subclass.
 */
package com.cydenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailAccount;

  @NonNull
  public final EditText etNamber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CircleImageView profileImageNav;

  @NonNull
  public final RelativeLayout rlUserImage;

  /**
   * Toolbar from an included layout, held as its own binding so it rebinds along with this one.
   */
  @NonNull
  public final HomeToolbarUserAccountBinding tbUserAccount;

  /**
   * Parameters are sorted by field name, so a subclass must pass the views in exactly this order.
   */
  protected ActivityUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmailAccount, EditText etNamber, EditText etName, CircleImageView profileImageNav,
      RelativeLayout rlUserImage, HomeToolbarUserAccountBinding tbUserAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAccount = etEmailAccount;
    this.etNamber = etNamber;
    this.etName = etName;
    this.profileImageNav = profileImageNav;
    this.rlUserImage = rlUserImage;
    this.tbUserAccount = tbUserAccount;
    // Placed after the assignment because it reads this.tbUserAccount.
    setContainedBinding(this.tbUserAccount);
  }

  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAccountBinding>inflateInternal(inflater, R.layout.activity_user_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Root null and attachToRoot false: the returned view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shared by both inflate overloads that take no parent.
    return ViewDataBinding.<ActivityUserAccountBinding>inflateInternal(inflater, R.layout.activity_user_account, null, false, component);
  }

  public static ActivityUserAccountBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_user_account instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAccountBinding)bind(component, view, R.layout.activity_user_account);
  }
}
