/*
 * Base binding for a title row whose only bindable value is a plain String in mItem;
 * ItemTitleBindingImpl sets it and shows it as text.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A title row, showing one string.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
