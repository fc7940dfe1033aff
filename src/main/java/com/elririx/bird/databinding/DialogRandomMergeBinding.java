/*
 * Gives callers direct access to a CircleView, a confirm TextView and a close icon as public final
 * fields, each assigned once from views the subclass has already located. There is no bindable
 * variable, so the content of these views is left to the code that holds the binding.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The dial merge (MergeDialog): MergeDialItem entries drawn on a CircleView.
 */
public abstract class DialogRandomMergeBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.bird.module.game.widget.CircleView circleView;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected DialogRandomMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.bird.module.game.widget.CircleView circleView,
      android.widget.TextView btnConfirm,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }
}
