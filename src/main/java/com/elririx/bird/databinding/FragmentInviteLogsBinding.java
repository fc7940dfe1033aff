/*
 * Holds two view references, a RecyclerView and a SmartRefreshLayout, and has no bound variables.
 * A subclass passes both views to the protected constructor, which stores them in final fields.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentInviteLogsBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final SmartRefreshLayout refresh;

  protected FragmentInviteLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refresh = refresh;
  }
}
