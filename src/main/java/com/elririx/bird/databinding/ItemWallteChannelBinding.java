package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.common.data.PayChannelItem;

/**
 * A cash-out channel (logo and name) the user can pick.
 */
public abstract class ItemWallteChannelBinding extends ViewDataBinding {
  @Bindable
  protected PayChannelItem mItem;

  protected ItemWallteChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
