package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.me.data.MeItem;

import ezy.ui.widget.round.RoundText;

/**
 * Binding for the code item layout. It exposes tvCopy and tvMakeCard; the other views stay
 * private to the implementation.
 */
public abstract class ItemMeCodeBinding extends ViewDataBinding {
  public final RoundText tvCopy;

  public final RoundText tvMakeCard;

  @Bindable
  protected MeItem mItem;

  protected ItemMeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText tvCopy, RoundText tvMakeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvMakeCard = tvMakeCard;
  }
}
