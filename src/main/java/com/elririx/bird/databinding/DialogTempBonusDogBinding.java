/*
 * Exposes the confirm button and close icon of a dialog layout, plus the Extra item it shows. The
 * Impl subclass finds the views and writes the item's fields into them.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A bonus bird came with a merge (ExtraDialog): its icon, name and description.
 */
public abstract class DialogTempBonusDogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Read through getItem and replaced only by the subclass's setItem, which also schedules the
   * views to be refreshed.
   */
  @Bindable
  protected com.elririx.bird.module.game.data.Extra mItem;

  protected DialogTempBonusDogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }

  public abstract void setItem(@Nullable com.elririx.bird.module.game.data.Extra item);

  @Nullable
  public com.elririx.bird.module.game.data.Extra getItem() {
    return mItem;
  }
}
