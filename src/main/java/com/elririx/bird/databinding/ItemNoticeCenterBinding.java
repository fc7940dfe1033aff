/*
 * Abstract base for a notice row that holds a bindable NoticeItem for subclasses to bind and
 * exposes no views of its own.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.me.data.NoticeItem;

public abstract class ItemNoticeCenterBinding extends ViewDataBinding {
  @Bindable
  protected NoticeItem mItem;

  protected ItemNoticeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
