package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.me.data.MeItem;

import ezy.ui.widget.round.RoundText;

/**
 * Binding for the code item layout. It exposes copyText and makeCardText; the other views stay
 * private to the implementation.
 */
public abstract class ItemMeCodeBinding extends ViewDataBinding {
  public final RoundText copyText;

  public final RoundText makeCardText;

  @Bindable
  protected MeItem mItem;

  protected ItemMeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText copyText, RoundText makeCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyText = copyText;
    this.makeCardText = makeCardText;
  }
}
