/*
 * Declares the red packet dialog binding: the confirm button and close icon as public views and
 * one bindable HB item whose text fields fill the layout. The subclass setItem stores the item and
 * schedules the refresh; getItem returns the stored reference, null until set.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A red packet (HbDialog, RedPacketDialog): its text, second text and amount.
 */
public abstract class DialogHbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  @Bindable
  protected com.elririx.bird.module.game.data.HB mItem;

  protected DialogHbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }

  public abstract void setItem(@Nullable com.elririx.bird.module.game.data.HB item);

  @Nullable
  public com.elririx.bird.module.game.data.HB getItem() {
    return mItem;
  }
}
