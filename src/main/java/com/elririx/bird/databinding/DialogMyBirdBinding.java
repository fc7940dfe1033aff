/*
 * Exposes a dialog layout's switch and close icon as public final fields and keeps the DogInfo the
 * layout displays. Subclasses implement setDogInfo to store the value and schedule a view update,
 * while getDogInfo only reads the stored field.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The highest bird and the voice switch (MyBirdDialog). dogInfo is bound under the "item"
 * id.
 */
public abstract class DialogMyBirdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Switch voiceSwitch;

  @NonNull
  public final android.widget.ImageView ivClose;

  @Bindable
  protected com.elririx.bird.module.game.data.DogInfo mDogInfo;

  /**
   * The views arrive already located by the subclass, and _localFieldCount goes unchanged to the
   * base class.
   */
  protected DialogMyBirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Switch voiceSwitch,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceSwitch = voiceSwitch;
    this.ivClose = ivClose;
  }

  public abstract void setDogInfo(@Nullable com.elririx.bird.module.game.data.DogInfo dogInfo);

  @Nullable
  public com.elririx.bird.module.game.data.DogInfo getDogInfo() {
    return mDogInfo;
  }
}
