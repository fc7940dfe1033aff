package com.elririx.bird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding that exposes the task screen's six views. Each is final and is set once by the
 * constructor.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView titleView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final Space spaceView;

  public final TextView eggText;

  /**
   * Stores the views exactly as passed. _localFieldCount goes to the superclass as the number of
   * observable field slots.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView titleView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, Space spaceView, TextView eggText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spaceView = spaceView;
    this.eggText = eggText;
  }
}
