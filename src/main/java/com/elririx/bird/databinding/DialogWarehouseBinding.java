/*
 * Exposes the list, confirm button and close icon of a dialog layout, along with a BagInfo item.
 * The Impl subclass finds the views by id and writes the item's use and maximum counts into a
 * text.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The bag (BagDialog): how full it is and a grid of BagItem cells (item_warehouse).
 */
public abstract class DialogWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Returned by getItem; only the subclass's setItem replaces it and schedules the count text to
   * be redrawn.
   */
  @Bindable
  protected com.elririx.bird.module.game.data.BagInfo mItem;

  protected DialogWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView btnConfirm,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }

  public abstract void setItem(@Nullable com.elririx.bird.module.game.data.BagInfo item);

  @Nullable
  public com.elririx.bird.module.game.data.BagInfo getItem() {
    return mItem;
  }
}
