/*
 * Holds the views of a messaging screen: a send ImageView, a text input, the message RecyclerView
 * and an included chat toolbar binding. Each is final and set once by the constructor.
 */
package com.cydenex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of the activity_message layout. */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btMessageSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RecyclerView messagesView;

  @NonNull
  public final HomeToolbarChatBinding tbUserAccount;

  /**
   * The subclass passes located views in this parameter order, so any reordering here must be
   * matched by the casts there.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btMessageSend, EditText etMessage, RecyclerView messagesView,
      HomeToolbarChatBinding tbUserAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMessageSend = btMessageSend;
    this.etMessage = etMessage;
    this.messagesView = messagesView;
    this.tbUserAccount = tbUserAccount;
    // Registers the chat toolbar binding as contained after all four fields have been stored.
    setContainedBinding(this.tbUserAccount);
  }
}
