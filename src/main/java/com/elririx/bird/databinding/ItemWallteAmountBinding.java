/*
 * Base binding for a row bound to a CashItem: it declares the bindable field mItem, which a
 * generated subclass sets and reads when it binds the row's views.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.me.data.CashItem;

/**
 * A cash-out amount the user can pick.
 */
public abstract class ItemWallteAmountBinding extends ViewDataBinding {
  @Bindable
  protected CashItem mItem;

  protected ItemWallteAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
