/*
 * Holds the ranking list, invite button and close icon of a dialog layout that binds no data; the
 * Impl subclass looks all three up by id and passes them in that order.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The world ranking list and the invite button (WorldRankDialog).
 */
public abstract class DialogWorldRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView tvInvite;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected DialogWorldRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView tvInvite,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvInvite = tvInvite;
    this.ivClose = ivClose;
  }
}
