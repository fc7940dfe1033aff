/*
 * Declares the turntable ticket dialog binding, with a confirm button and close icon for the
 * caller to handle and a single bindable string. The subclass implements setText to store the
 * string and schedule the text view refresh; getText returns the stored value, null until set.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Turntable tickets received (GetTicketDialog). text is bound under the "txt" id.
 */
public abstract class DialogGetTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  @Bindable
  protected java.lang.String mText;

  protected DialogGetTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }
}
