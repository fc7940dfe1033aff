package com.elririx.bird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.common.data.InviteDataRsp;

import ezy.ui.widget.round.RoundText;

/**
 * Base binding for the invite screen. Four views are fixed at construction, with one bindable
 * value, mInviteData.
 */
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final RoundText shareButton;

  @NonNull
  public final FrameLayout posterLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView codeText;

  @Bindable
  protected InviteDataRsp mInviteData;

  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText shareButton, FrameLayout posterLayout, ScrollView scrollView, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.posterLayout = posterLayout;
    this.scrollView = scrollView;
    this.codeText = codeText;
  }

  public abstract void setInviteData(@Nullable InviteDataRsp inviteData);

  /**
   * Returns the last value stored in mInviteData, or null until one is set.
   */
  @Nullable
  public InviteDataRsp getInviteData() {
    return mInviteData;
  }
}
