/*
 * Declares the three views callers reach directly and the two bindable values, ticket and desc.
 * Values enter through the abstract setters, which the Impl implements by storing the field,
 * marking it dirty and scheduling a rebind; the getters return the stored fields.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The turntable (LuckPoolDialog): the draw view, the tickets left and the rules.
 */
public abstract class DialogLuckDrawBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.bird.module.game.widget.LuckDrawView luckDrawView;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * 0 until setTicket runs, as an int field starts at zero.
   */
  @Bindable
  protected int mTicket;

  @Bindable
  protected java.lang.String mDesc;

  protected DialogLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.bird.module.game.widget.LuckDrawView luckDrawView,
      android.widget.TextView btnConfirm,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckDrawView = luckDrawView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }

  public abstract void setTicket(int ticket);

  public int getTicket() {
    return mTicket;
  }

  /**
   * Null is accepted; the Impl then sets null as the description text.
   */
  public abstract void setDesc(@Nullable java.lang.String desc);

  @Nullable
  public java.lang.String getDesc() {
    return mDesc;
  }
}
