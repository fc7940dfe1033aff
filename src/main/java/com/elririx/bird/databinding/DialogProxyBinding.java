/*
 * Declares the base type for the proxy dialog binding. It holds four public final view fields (two
 * RoundText copy buttons, a close ImageView and a settings TextView) and two bindable values, the
 * MyAreaAgent and the invite code, whose setters a subclass implements.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.profit.data.MyAreaAgent;

import ezy.ui.widget.round.RoundText;

public abstract class DialogProxyBinding extends ViewDataBinding {
  @NonNull
  public final RoundText btnCopyQq;

  @NonNull
  public final RoundText btnCopyWx;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSetting;

  /**
   * Both bindable fields may be null; the subclass stores each one in its matching setter before
   * scheduling a rebind.
   */
  @Bindable
  protected MyAreaAgent mAgent;

  @Bindable
  protected String mInviteCode;

  protected DialogProxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText btnCopyQq, RoundText btnCopyWx, ImageView ivClose, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyQq = btnCopyQq;
    this.btnCopyWx = btnCopyWx;
    this.ivClose = ivClose;
    this.tvSetting = tvSetting;
  }

  public abstract void setAgent(@Nullable MyAreaAgent agent);

  public abstract void setInviteCode(@Nullable String inviteCode);
}
