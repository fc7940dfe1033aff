/*
 * Holds the RankingListItem for one world-ranking row; the Impl turns it into a rank image or
 * number, nickname, dogName and formatted coin.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the world ranking (RankingListItem).
 */
public abstract class ItemWorldRankBinding extends ViewDataBinding {
  @Bindable
  protected com.elririx.bird.module.game.data.RankingListItem mItem;

  protected ItemWorldRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.elririx.bird.module.game.data.RankingListItem item);

  @Nullable
  public com.elririx.bird.module.game.data.RankingListItem getItem() {
    // The last item passed to setItem, or null before any is set.
    return mItem;
  }
}
