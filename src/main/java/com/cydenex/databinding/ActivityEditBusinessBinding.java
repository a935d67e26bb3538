/*
 * Exposes the views of one screen as public final fields, set once by the protected constructor
 * from views a subclass has already located. Eight of them are EditText inputs, plus a round
 * image, its container and a nested binding for an included toolbar.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * Each argument is stored unchanged, and the subclass decides which located view goes to which
   * parameter, so this parameter order must match the casts in the subclass.
   */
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
    // Links the toolbar binding to this one so it is handled as part of this binding; it runs
    // last, after the field has been set.
    setContainedBinding(this.tbUserAccount);
  }
}
