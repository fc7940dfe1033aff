package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The easter egg grid of nine cells (EasterEggDialog). Only the list and the close icon
 * are used; the dialog fills the list itself.
 */
public abstract class DialogEasterEggBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected DialogEasterEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.ivClose = ivClose;
  }
}
