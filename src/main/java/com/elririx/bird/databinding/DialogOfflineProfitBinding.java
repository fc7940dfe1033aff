/*
 * Declares the base type for the offline-profit dialog binding. It holds the confirm TextView, the
 * btnPlay FrameLayout and the close ImageView as public final fields, plus the bindable
 * OfflineProfit that a subclass stores in setProfit and renders.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.game.data.OfflineProfit;

public abstract class DialogOfflineProfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final FrameLayout btnPlay;

  @NonNull
  public final ImageView ivClose;

  /**
   * Written by setProfit in the subclass and read during its executeBindings; null is allowed.
   */
  @Bindable
  protected OfflineProfit mProfit;

  protected DialogOfflineProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, FrameLayout btnPlay, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.btnPlay = btnPlay;
    this.ivClose = ivClose;
  }

  public abstract void setProfit(@Nullable OfflineProfit profit);
}
