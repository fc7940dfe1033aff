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

/**
 * Base binding for the profit screen. A subclass supplies setProfitIndexRsp and the rebinding.
 */
public abstract class FragmentProfitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout hbLayout;

  @NonNull
  public final RoundText ruleText;

  /**
   * Written only by the subclass setter. It stays null until that setter runs.
   */
  @Bindable
  protected ProfitIndexRsp mProfitIndexRsp;

  @NonNull
  public final LinearLayout incomeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
  public final LinearLayout tipLayout;

  @NonNull
  public final LinearLayout withdrawLayout;

  @NonNull
  public final RoundText idText;

  /**
   * The parameter order differs from the field declaration order. Several parameters share a type
   * (seven LinearLayouts, four TextViews, two RoundTexts), so swapped arguments still compile.
   * Callers must follow this parameter list.
   */
  protected FragmentProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout hbLayout, LinearLayout incomeLayout,
      LinearLayout realNameLayout, RoundLayout roundLayout, LinearLayout withdrawLayout,
      LinearLayout tipLayout, ProgressBar progressBar, SmartRefreshLayout refreshLayout,
      View divider, RoundText ruleText, RoundText idText, TextView totalText, TextView todayText,
      TextView yesterdayText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.hbLayout = hbLayout;
    this.incomeLayout = incomeLayout;
    this.realNameLayout = realNameLayout;
    this.roundLayout = roundLayout;
    this.withdrawLayout = withdrawLayout;
    this.tipLayout = tipLayout;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.ruleText = ruleText;
    this.idText = idText;
    this.totalText = totalText;
    this.todayText = todayText;
    this.yesterdayText = yesterdayText;
    this.actionText = actionText;
  }

  public abstract void setProfitIndexRsp(@Nullable ProfitIndexRsp ProfitIndexRsp);

  @Nullable
  public ProfitIndexRsp getProfitIndexRsp() {
    return mProfitIndexRsp;
  }
}
