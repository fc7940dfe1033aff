/*
 * Declares the upgrade layout's confirm text view and close icon as public fields, plus two
 * bindable values: a title string and an Extra item. Each value has a getter that returns the
 * stored field and an abstract setter. The subclass setters store the value, mark their own dirty
 * bit and schedule a rebind, and both values are null until set.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A merge reached a new level (UpgradeDialog): a title and the merged bird (icon, name,
 * description).
 */
public abstract class DialogDogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected com.elririx.bird.module.game.data.Extra mItem;

  protected DialogDogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setItem(@Nullable com.elririx.bird.module.game.data.Extra item);

  @Nullable
  public com.elririx.bird.module.game.data.Extra getItem() {
    return mItem;
  }
}
