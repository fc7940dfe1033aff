/*
 * Exposes one TextView as a public final field, assigned once from the view the subclass passes
 * in. No bindable variables are declared.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The dialog's one button, which dismisses it.
 */
public abstract class DialogRealNameAuthFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  protected DialogRealNameAuthFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }
}
