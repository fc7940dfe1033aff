/*
 * Holds one action button reference from a layout and passes the rest of the binding setup through
 * to ViewDataBinding.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class DialogAdProfitBinding extends ViewDataBinding {
  public final RoundText actionButton;

  protected DialogAdProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
