/*
 * Abstract base for a grid cell bound to a PositionItem; it exposes nine views, namely the
 * countdown, the dog image, two icons, the profit group parts and the root. setItem is left
 * abstract, and getItem returns whatever the subclass last stored in mItem, which is null before
 * any set.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.common.widget.countdownview.CountdownView;
import com.elririx.bird.module.game.data.PositionItem;

public abstract class ItemMergeBinding extends ViewDataBinding {
  public final CountdownView countdownView;

  public final ImageView dogImage;

  public final ImageView ivGold;

  public final ImageView ivHb;

  public final LinearLayout profitLayout;

  public final FrameLayout rootLayout;

  public final FrameLayout lytProfit;

  public final LinearLayout lytProfitTxt;

  public final TextView tvProfit;

  @Bindable
  protected PositionItem mItem;

  protected ItemMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView, ImageView dogImage, ImageView ivGold, ImageView ivHb,
      LinearLayout profitLayout, FrameLayout rootLayout,
      FrameLayout lytProfit, LinearLayout lytProfitTxt, TextView tvProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.dogImage = dogImage;
    this.ivGold = ivGold;
    this.ivHb = ivHb;
    this.profitLayout = profitLayout;
    this.rootLayout = rootLayout;
    this.lytProfit = lytProfit;
    this.lytProfitTxt = lytProfitTxt;
    this.tvProfit = tvProfit;
  }

  /**
   * The implementation stores the item in mItem, so getItem returns the last value passed here.
   */
  public abstract void setItem(PositionItem item);

  public PositionItem getItem() {
    return mItem;
  }
}
