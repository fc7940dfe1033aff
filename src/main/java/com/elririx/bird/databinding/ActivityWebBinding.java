/*
 * Holds five view references from one layout: a return icon, a progress bar, a centered title bar,
 * a close text and a LollipopFixedWebView. It declares no bindable variables, so callers work with
 * these views directly after the constructor assigns them.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.common.widget.LollipopFixedWebView;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityWebBinding extends ViewDataBinding {
  public final ImageView ivReturn;

  public final ProgressBar progressBar;

  public final CenteredTitleBar toolbar;

  public final TextView tvClose;

  public final LollipopFixedWebView webView;

  /**
   * The arguments must arrive in this order; the subclass casts each one from a fixed slot of its
   * bindings array.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReturn, ProgressBar progressBar, CenteredTitleBar toolbar, TextView tvClose,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvClose = tvClose;
    this.webView = webView;
  }
}
