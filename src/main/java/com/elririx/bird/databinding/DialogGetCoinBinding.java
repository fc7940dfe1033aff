package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Coins received (GetCoinDialog): the amount and an icon picked by the caller.
 * coinAmount is bound under the "coin" id, iconRes under "icon".
 */
public abstract class DialogGetCoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  @Bindable
  protected double mCoinAmount;

  @Bindable
  protected int mIconRes;

  protected DialogGetCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }

  public abstract void setCoinAmount(double coinAmount);

  public double getCoinAmount() {
    return mCoinAmount;
  }

  public abstract void setIconRes(int iconRes);
}
