/*
 * Declares the view references and the bindable profit-index state for a profit screen layout,
 * leaving the setter to a concrete subclass. The subclass hands each view to the constructor by
 * position and implements setProfitIndexRsp, and getProfitIndexRsp reads mProfitIndexRsp back.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.common.widget.ProgressBar;
import com.elririx.bird.module.profit.data.ProfitIndexRsp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.round.RoundLayout;
import ezy.ui.widget.round.RoundText;

public abstract class FragmentProfitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytAreaToday;

  @NonNull
  public final LinearLayout lytAreaTotal;

  @NonNull
  public final RoundText ruleText;

  /**
   * Written only by subclass code, and null until that code sets it.
   */
  @Bindable
  protected ProfitIndexRsp mProfitIndexRsp;

  @NonNull
  public final LinearLayout lytCityToday;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout lytCityTotal;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RoundLayout roundLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView yesterdayText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final LinearLayout lytHistoryPlan;

  @NonNull
  public final LinearLayout lytCurrentPlan;

  @NonNull
  public final RoundText idText;

  /**
   * The parameter order differs from the field declaration order. For example, roundLayout is the
   * fifth argument but is declared after refresh, so callers must follow the parameter list.
   */
  protected FragmentProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytAreaToday, LinearLayout lytAreaTotal, LinearLayout lytCityToday,
      LinearLayout lytCityTotal, RoundLayout roundLayout, LinearLayout lytCurrentPlan,
      LinearLayout lytHistoryPlan, ProgressBar progressBar, SmartRefreshLayout refresh,
      View divider, RoundText ruleText, RoundText idText, TextView totalText, TextView todayText,
      TextView yesterdayText, TextView actionText) {
    // The superclass receives the binding component, the root view and the count of observable
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAreaToday = lytAreaToday;
    this.lytAreaTotal = lytAreaTotal;
    this.lytCityToday = lytCityToday;
    this.lytCityTotal = lytCityTotal;
    this.roundLayout = roundLayout;
    this.lytCurrentPlan = lytCurrentPlan;
    this.lytHistoryPlan = lytHistoryPlan;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.divider = divider;
    this.ruleText = ruleText;
    this.idText = idText;
    this.totalText = totalText;
    this.todayText = todayText;
    this.yesterdayText = yesterdayText;
    this.actionText = actionText;
  }

  /**
   * getProfitIndexRsp only returns mProfitIndexRsp, so it reflects a call here only if the
   * implementation writes that field.
   */
  public abstract void setProfitIndexRsp(@Nullable ProfitIndexRsp ProfitIndexRsp);

  @Nullable
  public ProfitIndexRsp getProfitIndexRsp() {
    // Returns null until a value has been stored in mProfitIndexRsp.
    return mProfitIndexRsp;
  }
}
