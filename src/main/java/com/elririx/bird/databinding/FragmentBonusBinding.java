/*
 * Base for the bonus screen's binding: it holds the bindable IncomeShareInfo in mIncomeShareInfo.
 * It leaves the setter to a subclass such as FragmentBonusBindingImpl, which stores the value and
 * schedules a rebind.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.bonus.data.IncomeShareInfo;

/**
 * The bonus tab: the ad income and the share income figures.
 */
public abstract class FragmentBonusBinding extends ViewDataBinding {
  @Bindable
  protected IncomeShareInfo mIncomeShareInfo;

  protected FragmentBonusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIncomeShareInfo(@Nullable IncomeShareInfo incomeShareInfo);

  @Nullable
  public IncomeShareInfo getIncomeShareInfo() {
    // Returns the last value given to the setter, or null before any was set.
    return mIncomeShareInfo;
  }
}
