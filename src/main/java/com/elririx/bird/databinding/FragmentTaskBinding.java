/*
 * Abstract binding for the task screen that exposes six views as public final fields and declares
 * no bindable variables; a subclass passes the views in from its bindings array.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView titleView;

  public final RecyclerView list;

  public final SmartRefreshLayout refresh;

  public final Space space;

  public final TextView tvEgg;

  /**
   * Hands the root and local field count to ViewDataBinding and stores each view argument exactly
   * as given.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView titleView, RecyclerView list,
      SmartRefreshLayout refresh, Space space, TextView tvEgg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
    this.list = list;
    this.refresh = refresh;
    this.space = space;
    this.tvEgg = tvEgg;
  }
}
