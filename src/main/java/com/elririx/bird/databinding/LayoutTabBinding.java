/*
 * Exposes a tab's icon and title views as public fields; no variables are bound, so callers set
 * the image and text on them directly.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One tab of the bottom bar: an icon over a title.
 */
public abstract class LayoutTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl passes in the views it found in slots 1 and 2.
   */
  protected LayoutTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }
}
