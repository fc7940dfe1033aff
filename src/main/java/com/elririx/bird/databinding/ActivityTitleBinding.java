/*
 * Holds typed references to a RecyclerView and a SmartRefreshLayout from one layout, and passes
 * the binding component, root view and local field count straight to ViewDataBinding.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTitleBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final SmartRefreshLayout refresh;

  protected ActivityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refresh = refresh;
  }
}
