/*
 * Gives access to the RecyclerView and the close icon as public final fields, assigned once from
 * views the subclass located. No variables are bound, so filling the list and handling the icon
 * are left to the code that holds the binding.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The bird shop (ShopDialog): a list of DogShopItem rows (item_shop).
 */
public abstract class DialogShopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Arguments arrive in the order list, then close icon.
   */
  protected DialogShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.ivClose = ivClose;
  }
}
