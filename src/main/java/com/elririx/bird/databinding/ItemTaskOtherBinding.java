/*
 * Base binding for a task row: it declares the bindable TaskItem field mItem, which
 * ItemTaskOtherBindingImpl fills through setItem and reads when it binds the title.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.task.data.TaskItem;

/**
 * A task row, showing its TaskItem.
 */
public abstract class ItemTaskOtherBinding extends ViewDataBinding {
  @Bindable
  protected TaskItem mItem;

  protected ItemTaskOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
