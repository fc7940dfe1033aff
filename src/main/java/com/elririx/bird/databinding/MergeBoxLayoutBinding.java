package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The board cell container that MergeLayout fills with item_merge cells. No views or
 * variables are bound.
 */
public abstract class MergeBoxLayoutBinding extends ViewDataBinding {
  protected MergeBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
