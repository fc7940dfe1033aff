/*
 * Declares four text views and four bindable strings (title, message, confirm text and cancel
 * text) that a subclass stores and binds through the four abstract setters. The constructor only
 * forwards the binding setup and assigns the view references once.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAlertBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public final TextView tvMessage;

  public final TextView tvConfirm;

  public final TextView tvCancel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mConfirmText;

  @Bindable
  protected String mCancelText;

  /**
   * The views arrive in title, message, confirm, cancel order and are final once assigned here.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvMessage, TextView tvConfirm, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  public abstract void setTitle(String title);

  public abstract void setMessage(String message);

  public abstract void setConfirmText(String confirmText);

  public abstract void setCancelText(String cancelText);
}
