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

/** Holds the views of the activity_edit_business layout. */
public abstract class ActivityEditBusinessBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBussinessType;

  @NonNull
  public final EditText etDescripction;

  @NonNull
  public final EditText etEstbYear;

  @NonNull
  public final EditText etFssai;

  @NonNull
  public final EditText etGst;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSinceFor;

  @NonNull
  public final EditText etStartBuss;

  @NonNull
  public final CircleImageView profileImageNav;

  @NonNull
  public final RelativeLayout rlUserImage;

  @NonNull
  public final HomeToolbarUserAccountBinding tbUserAccount;

  protected ActivityEditBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBussinessType, EditText etDescripction, EditText etEstbYear, EditText etFssai,
      EditText etGst, EditText etName, EditText etSinceFor, EditText etStartBuss,
      CircleImageView profileImageNav, RelativeLayout rlUserImage,
      HomeToolbarUserAccountBinding tbUserAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBussinessType = etBussinessType;
    this.etDescripction = etDescripction;
    this.etEstbYear = etEstbYear;
    this.etFssai = etFssai;
    this.etGst = etGst;
    this.etName = etName;
    this.etSinceFor = etSinceFor;
    this.etStartBuss = etStartBuss;
    this.profileImageNav = profileImageNav;
    this.rlUserImage = rlUserImage;
    this.tbUserAccount = tbUserAccount;
    setContainedBinding(this.tbUserAccount);
  }

  @NonNull
  public static ActivityEditBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBusinessBinding>inflateInternal(inflater, R.layout.activity_edit_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBusinessBinding>inflateInternal(inflater, R.layout.activity_edit_business, null, false, component);
  }

  public static ActivityEditBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditBusinessBinding)bind(component, view, R.layout.activity_edit_business);
  }
}
