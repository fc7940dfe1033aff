/*
 * Abstract base for a row bound to a MeItem and a click listener; it exposes no views, so all
 * wiring goes through the two bindable fields.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.me.data.MeItem;

public abstract class ItemMeHbBinding extends ViewDataBinding {
  @Bindable
  protected MeItem mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemMeHbBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
