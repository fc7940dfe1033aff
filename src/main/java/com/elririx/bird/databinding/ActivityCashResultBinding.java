/*
 * Abstract binding for the cash-result screen. It has one confirm button, passed in by the
 * subclass, and a bindable success flag whose setter the subclass implements. No getter for the
 * flag is declared here.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class ActivityCashResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundText confirmButton;

  @Bindable
  protected boolean mSuccess;

  protected ActivityCashResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  public abstract void setSuccess(boolean success);
}
