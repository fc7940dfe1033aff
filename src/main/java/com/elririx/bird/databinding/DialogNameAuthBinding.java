/*
 * Keeps two TextViews, already located by the subclass, as public final fields. No variables are
 * declared, so nothing here changes their content.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Cancel and confirm buttons of the real-name dialog.
 */
public abstract class DialogNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Arguments arrive in the order cancel, then confirm.
   */
  protected DialogNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
