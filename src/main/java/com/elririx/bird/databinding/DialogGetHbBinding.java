/*
 * Declares the red packet message dialog binding: two public views for the caller to wire up and
 * one bindable message string. The concrete subclass implements setMessage to store the string and
 * schedule the text refresh; getMessage returns the last stored value, which is null until set.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A red packet message (GetHbDialog).
 */
public abstract class DialogGetHbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  @Bindable
  protected java.lang.String mMessage;

  protected DialogGetHbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }
}
