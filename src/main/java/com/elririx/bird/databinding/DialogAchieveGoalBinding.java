/*
 * Exposes a confirm button and a close icon from one layout, plus a bindable TargetRewards that
 * subclasses store and bind through setTargetRewards; the constructor only forwards the binding
 * setup and assigns the two views.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.profit.data.TargetRewards;

import ezy.ui.widget.round.RoundText;

public abstract class DialogAchieveGoalBinding extends ViewDataBinding {
  public final RoundText confirmButton;

  public final ImageView ivClose;

  /**
   * Read by the subclass's executeBindings; a null value leaves the amount and next-target texts
   * null.
   */
  @Bindable
  protected TargetRewards mTargetRewards;

  protected DialogAchieveGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText confirmButton, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.ivClose = ivClose;
  }

  public abstract void setTargetRewards(TargetRewards targetRewards);
}
