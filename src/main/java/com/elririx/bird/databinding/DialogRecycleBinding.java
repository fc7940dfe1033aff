/*
 * Holds cancel, confirm and close ImageViews as public final fields, plus a bindable double
 * amount. Subclasses implement setAmount to store the value and refresh the display, while
 * getAmount just returns what was stored.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Recycle confirmation (RecycleDialog): the coins a recycled bird gives.
 */
public abstract class DialogRecycleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.ImageView ivConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Holds 0.0 until setAmount is first called.
   */
  @Bindable
  protected double mAmount;

  protected DialogRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCancel,
      android.widget.ImageView ivConfirm,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivClose = ivClose;
  }

  public abstract void setAmount(double amount);

  public double getAmount() {
    return mAmount;
  }
}
