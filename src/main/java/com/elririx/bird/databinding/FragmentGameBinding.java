/*
 * Declares the view references and bound data slots for a game screen: 27 widgets, among them
 * image buttons, layouts, a countdown, a marquee, an animation view and text fields, plus four
 * bound values: a countdown time in seconds, a home response, a max-level item and a suggested-buy
 * item. A subclass passes every view to the protected constructor, which stores each one in its
 * final field. The subclass also implements the four setters, which store the value in the
 * matching protected field and request a rebind. The three getters here only read those fields
 * back.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elririx.bird.common.widget.RiseText;
import com.elririx.bird.common.widget.countdownview.CountdownView;
import com.elririx.bird.module.game.data.DogHomeRsp;
import com.elririx.bird.module.game.data.MaxLevelItem;
import com.elririx.bird.module.game.data.SuggestBuyItem;
import com.elririx.bird.module.game.widget.merge.MergeLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class FragmentGameBinding extends ViewDataBinding {
  public final ImageView bgTop;

  public final CountdownView countdownView;

  public final ImageView ivEgg;

  public final ImageView ivHandbook;

  public final ImageView ivInviteCode;

  public final ImageView ivLuckDraw;

  public final ImageView ivMoneyBag;

  public final ImageView ivRank;

  public final ImageView ivRecycle;

  public final ImageView ivServe;

  public final LottieAnimationView lottieView;

  public final FrameLayout lytBirdLevel;

  public final LinearLayout lytSuggestBuy;

  public final LinearLayout lytBottom;

  /**
   * The binding pass reads this value as seconds and treats zero or any negative value as no
   * countdown. Unlike the other three slots, it has no getter on this class.
   */
  @Bindable
  protected long mCountdownTime;

  @Bindable
  protected DogHomeRsp mDogHomeRsp;

  @Bindable
  protected MaxLevelItem mMaxLevelItem;

  @Bindable
  protected SuggestBuyItem mSuggestBuyItem;

  public final FrameLayout lytBuy;

  public final FrameLayout lytFreeCoinLabel;

  public final MergeLayout lytMerge;

  public final ImageView ivWarehouse;

  public final LinearLayout lytTop;

  public final MarqueeView marqueeView;

  public final Space space;

  public final ImageView ivShop;

  public final Space spaceTop;

  public final RiseText tvBonus;

  public final TextView tvCoin;

  public final TextView tvBonusAmount;

  public final TextView tvMoney;

  /**
   * The parameters are not in the order the fields are declared; for example, ivShop and
   * ivWarehouse come right after ivServe. Most of the arguments share a type such as ImageView, so
   * a caller that passes them in the wrong order still compiles. Each argument is stored as it is
   * into the final field of the same name.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTop, CountdownView countdownView, ImageView ivEgg, ImageView ivHandbook,
      ImageView ivInviteCode, ImageView ivLuckDraw, ImageView ivMoneyBag, ImageView ivRank,
      ImageView ivRecycle, ImageView ivServe, ImageView ivShop, ImageView ivWarehouse,
      LottieAnimationView lottieView, FrameLayout lytBirdLevel, LinearLayout lytSuggestBuy,
      LinearLayout lytBottom, FrameLayout lytBuy, FrameLayout lytFreeCoinLabel, MergeLayout lytMerge,
      LinearLayout lytTop, MarqueeView marqueeView, Space space, Space spaceTop,
      RiseText tvBonus, TextView tvCoin, TextView tvBonusAmount, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.countdownView = countdownView;
    this.ivEgg = ivEgg;
    this.ivHandbook = ivHandbook;
    this.ivInviteCode = ivInviteCode;
    this.ivLuckDraw = ivLuckDraw;
    this.ivMoneyBag = ivMoneyBag;
    this.ivRank = ivRank;
    this.ivRecycle = ivRecycle;
    this.ivServe = ivServe;
    this.ivShop = ivShop;
    this.ivWarehouse = ivWarehouse;
    this.lottieView = lottieView;
    this.lytBirdLevel = lytBirdLevel;
    this.lytSuggestBuy = lytSuggestBuy;
    this.lytBottom = lytBottom;
    this.lytBuy = lytBuy;
    this.lytFreeCoinLabel = lytFreeCoinLabel;
    this.lytMerge = lytMerge;
    this.lytTop = lytTop;
    this.marqueeView = marqueeView;
    this.space = space;
    this.spaceTop = spaceTop;
    this.tvBonus = tvBonus;
    this.tvCoin = tvCoin;
    this.tvBonusAmount = tvBonusAmount;
    this.tvMoney = tvMoney;
  }

  /**
   * The implementation in FragmentGameBindingImpl stores the value, ORs bit 0x1 into its dirty
   * flags, notifies listeners with id 10 and requests a rebind.
   */
  public abstract void setCountdownTime(long countdownTime);

  public abstract void setDogHomeRsp(DogHomeRsp dogHomeRsp);

  /**
   * Returns the field as the last setter call left it, which is null if nothing has been stored.
   */
  public DogHomeRsp getDogHomeRsp() {
    return mDogHomeRsp;
  }

  public abstract void setMaxLevelItem(MaxLevelItem maxLevelItem);

  public MaxLevelItem getMaxLevelItem() {
    return mMaxLevelItem;
  }

  public abstract void setSuggestBuyItem(SuggestBuyItem suggestBuyItem);

  public SuggestBuyItem getSuggestBuyItem() {
    return mSuggestBuyItem;
  }
}
