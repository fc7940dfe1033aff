package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds nothing: its screen reaches the views by id.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
