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

/**
 * Holds the game layout's views plus four bindable values. The implementation refreshes the views
 * only from its setters, because they mark the value dirty and request a rebind. Assigning a
 * protected m-field directly leaves the views unchanged.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  public final ImageView bgTop;

  public final CountdownView countdownView;

  public final ImageView ivFifth;

  public final ImageView ivFirst;

  public final ImageView ivFourth;

  public final ImageView ivSecond;

  public final ImageView ivSeventh;

  public final ImageView ivSixth;

  public final ImageView ivTenth;

  public final ImageView ivThird;

  public final LottieAnimationView lottieView;

  public final FrameLayout flContainer;

  public final LinearLayout llFirst;

  public final LinearLayout llSecond;

  /**
   * The implementation treats this as seconds and multiplies it by 1000. A value of 0 or less
   * counts as having no countdown.
   */
  @Bindable
  protected long mCountdownTime;

  @Bindable
  protected DogHomeRsp mDogHomeRsp;

  @Bindable
  protected MaxLevelItem mMaxLevelItem;

  @Bindable
  protected SuggestBuyItem mSuggestBuyItem;

  public final FrameLayout flFirst;

  public final FrameLayout flSecond;

  public final MergeLayout mergeLayout;

  public final ImageView ivNinth;

  public final LinearLayout llBonus;

  public final MarqueeView marqueeView;

  public final Space spaceBottom;

  public final ImageView ivEighth;

  public final Space spaceTop;

  public final RiseText riseText;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  /**
   * Each view is stored once here. Eleven of the parameters are ImageViews, so passing them in a
   * different order still compiles but attaches the wrong view to each field.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTop, CountdownView countdownView, ImageView ivFifth, ImageView ivFirst,
      ImageView ivFourth, ImageView ivSecond, ImageView ivSeventh, ImageView ivSixth,
      ImageView ivTenth, ImageView ivThird, ImageView ivEighth, ImageView ivNinth,
      LottieAnimationView lottieView, FrameLayout flContainer, LinearLayout llFirst,
      LinearLayout llSecond, FrameLayout flFirst, FrameLayout flSecond, MergeLayout mergeLayout,
      LinearLayout llBonus, MarqueeView marqueeView, Space spaceBottom, Space spaceTop,
      RiseText riseText, TextView tvFirst, TextView tvSecond, TextView tvThird) {
    // _localFieldCount is the number of observable fields watched. The implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.countdownView = countdownView;
    this.ivFifth = ivFifth;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivSecond = ivSecond;
    this.ivSeventh = ivSeventh;
    this.ivSixth = ivSixth;
    this.ivTenth = ivTenth;
    this.ivThird = ivThird;
    this.ivEighth = ivEighth;
    this.ivNinth = ivNinth;
    this.lottieView = lottieView;
    this.flContainer = flContainer;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.flFirst = flFirst;
    this.flSecond = flSecond;
    this.mergeLayout = mergeLayout;
    this.llBonus = llBonus;
    this.marqueeView = marqueeView;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.riseText = riseText;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind. The views change on
   * the next binding pass, not during this call.
   */
  public abstract void setCountdownTime(long countdownTime);

  public abstract void setDogHomeRsp(DogHomeRsp dogHomeRsp);

  /**
   * Returns the last value given to the setter, or null if none has been set yet.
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
