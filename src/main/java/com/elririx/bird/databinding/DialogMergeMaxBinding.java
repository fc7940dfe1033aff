package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The five "wind" birds around a circle (MergeMaxDialog). The container is the merge
 * button, enabled only when all five are on the board.
 */
public abstract class DialogMergeMaxBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.bird.module.game.widget.CircleView circleView;

  @NonNull
  public final android.widget.FrameLayout lytContainer;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected DialogMergeMaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.bird.module.game.widget.CircleView circleView,
      android.widget.FrameLayout lytContainer,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.lytContainer = lytContainer;
    this.ivClose = ivClose;
  }
}
