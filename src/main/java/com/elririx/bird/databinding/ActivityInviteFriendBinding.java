/*
 * Abstract binding for the invite-friend screen. It exposes the share button, the poster frame, a
 * scroll view and a code text, all passed in by the subclass, and one bindable InviteDataRsp. The
 * subclass implements setInviteData to store and refresh it. getInviteData returns the stored
 * field, which is null until a value is set.
 */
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

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final RoundText btnShare;

  @NonNull
  public final FrameLayout lytPoster;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCode;

  @Bindable
  protected InviteDataRsp mInviteData;

  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText btnShare, FrameLayout lytPoster, ScrollView scrollView, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.lytPoster = lytPoster;
    this.scrollView = scrollView;
    this.tvCode = tvCode;
  }

  public abstract void setInviteData(@Nullable InviteDataRsp inviteData);

  @Nullable
  public InviteDataRsp getInviteData() {
    return mInviteData;
  }
}
