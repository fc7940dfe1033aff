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

/**
 * Views of this layout plus two bindable values, DogProgressRsp and UserHomeInfo. The setters are
 * abstract, so the implementation decides how a new value reaches the views.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  public final TextView tvName;

  public final RoundText tvLevel;

  public final CircleImageView ivAvatar;

  public final ImageView ivBadge;

  public final RecyclerView rvList;

  public final FrameLayout flContainer;

  public final MarqueeView marqueeView;

  public final RndCornerProgressBar progressBar;

  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected DogProgressRsp mDogProgressRsp;

  @Bindable
  protected UserHomeInfo mUserHomeInfo;

  public final View viewDivider;

  public final TextView tvProgress;

  /**
   * Each view is stored once. Order matters: TextView appears twice and viewDivider is typed only
   * as View, so a swapped argument still compiles.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, RoundText tvLevel, CircleImageView ivAvatar, ImageView ivBadge,
      RecyclerView rvList, FrameLayout flContainer, MarqueeView marqueeView,
      RndCornerProgressBar progressBar, SmartRefreshLayout refreshLayout, View viewDivider,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvLevel = tvLevel;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.rvList = rvList;
    this.flContainer = flContainer;
    this.marqueeView = marqueeView;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.viewDivider = viewDivider;
    this.tvProgress = tvProgress;
  }

  public abstract void setDogProgressRsp(DogProgressRsp dogProgressRsp);

  public abstract void setUserHomeInfo(UserHomeInfo userHomeInfo);

  /**
   * Returns the last value given to setUserHomeInfo, or null if none has been set yet.
   */
  public UserHomeInfo getUserHomeInfo() {
    return mUserHomeInfo;
  }
}
