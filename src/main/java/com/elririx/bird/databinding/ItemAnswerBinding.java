/*
 * Abstract binding for an answer list item that declares two @Bindable variables, the AnswerItem
 * and a click listener, for subclasses to set and bind.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.answer.data.AnswerItem;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @Bindable
  protected AnswerItem item;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
