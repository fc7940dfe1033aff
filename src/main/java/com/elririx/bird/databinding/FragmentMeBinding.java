/*
 * Declares eleven view references, among them a refresh layout, a list, a progress bar, a marquee,
 * a round avatar image and text fields. It also declares two bound data slots, one for a progress
 * response and one for a home-info object. A subclass passes every view to the protected
 * constructor, which stores each one in its final field, and implements both setters. Only the
 * home-info value has a getter on this class.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.bird.common.widget.RndCornerProgressBar;
import com.elririx.bird.module.common.data.UserHomeInfo;
import com.elririx.bird.module.me.data.DogProgressRsp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.widget.round.RoundText;

public abstract class FragmentMeBinding extends ViewDataBinding {
  public final TextView tvName;

  public final RoundText tvLevel;

  public final CircleImageView ivAvatar;

  public final ImageView ivInfo;

  public final RecyclerView list;

  public final FrameLayout lytBirdExplain;

  public final MarqueeView marqueeView;

  public final RndCornerProgressBar progressBar;

  public final SmartRefreshLayout refresh;

  /**
   * Written only through the abstract setter; no getter reads it back on this class.
   */
  @Bindable
  protected DogProgressRsp mDogProgressRsp;

  @Bindable
  protected UserHomeInfo mUserHomeInfo;

  /**
   * Typed as plain View, so any view class is accepted here.
   */
  public final View statusView;

  public final TextView tvId;

  /**
   * Each view is stored once. Order matters: TextView appears twice and statusView is typed only
   * as View, so a swapped argument still compiles.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, RoundText tvLevel, CircleImageView ivAvatar, ImageView ivInfo,
      RecyclerView list, FrameLayout lytBirdExplain, MarqueeView marqueeView,
      RndCornerProgressBar progressBar, SmartRefreshLayout refresh, View statusView,
      TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvLevel = tvLevel;
    this.ivAvatar = ivAvatar;
    this.ivInfo = ivInfo;
    this.list = list;
    this.lytBirdExplain = lytBirdExplain;
    this.marqueeView = marqueeView;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.statusView = statusView;
    this.tvId = tvId;
  }

  /**
   * Implementations decide how the progress response reaches the views; this class only declares
   * the setter and the field.
   */
  public abstract void setDogProgressRsp(DogProgressRsp dogProgressRsp);

  public abstract void setUserHomeInfo(UserHomeInfo userHomeInfo);

  /**
   * Returns the field directly, which is null if nothing has been stored.
   */
  public UserHomeInfo getUserHomeInfo() {
    return mUserHomeInfo;
  }
}
