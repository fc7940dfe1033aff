/*
 * Exposes five views of a layout as public final fields, plus one bindable CashConfig that
 * subclasses store and rebind through setCashConfig. The constructor forwards the binding setup to
 * ViewDataBinding and assigns each view reference once.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.bird.module.me.data.CashConfig;

import ezy.ui.widget.round.RoundText;

public abstract class ActivityWallteBinding extends ViewDataBinding {
  public final RoundText btnCash;

  public final RecyclerView listAmount;

  public final RecyclerView listType;

  public final NestedScrollView scrollView;

  public final TextView cashLogsView;

  /**
   * Read by the subclass's executeBindings on each pass; when it is null, the subclass shows an
   * empty rule text and a null balance.
   */
  @Bindable
  protected CashConfig mCashConfig;

  protected ActivityWallteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText btnCash, RecyclerView listAmount, RecyclerView listType,
      NestedScrollView scrollView, TextView cashLogsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.listAmount = listAmount;
    this.listType = listType;
    this.scrollView = scrollView;
    this.cashLogsView = cashLogsView;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies listeners and requests a rebind, so
   * the views pick up the new config.
   */
  public abstract void setCashConfig(CashConfig cashConfig);
}
