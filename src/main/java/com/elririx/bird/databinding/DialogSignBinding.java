/*
 * Keeps an ImageView and a TextView, passed in already located, as public final fields. There is
 * no bindable variable, so neither view's content is set by the binding.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Close icon and confirm button of the sign dialog.
 */
public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The close icon comes first, then the confirm text.
   */
  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }
}
