/*
 * Abstract base for a MeItem row that exposes two views to callers, a dot view and a value text,
 * both of which the bound item also drives.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.me.data.MeItem;

public abstract class ItemMeNormalBinding extends ViewDataBinding {
  public final View redDotView;

  public final TextView valueText;

  @Bindable
  protected MeItem mItem;

  protected ItemMeNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View redDotView, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redDotView = redDotView;
    this.valueText = valueText;
  }
}
