/*
 * Holds the BagItem and the click listener for one bag row; the Impl stores and applies both.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One bird of the bag (BagItem): icon, name and count; selected while picked.
 */
public abstract class ItemWarehouseBinding extends ViewDataBinding {
  @Bindable
  protected com.elririx.bird.module.game.data.BagItem mItem;

  /**
   * Attached to the row root on each rebind of the listener; a null value clears it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ItemWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable com.elririx.bird.module.game.data.BagItem item);

  @Nullable
  public com.elririx.bird.module.game.data.BagItem getItem() {
    // The last item passed to setItem, or null before any is set.
    return mItem;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
