package com.elririx.bird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.common.widget.LollipopFixedWebView;

import ezy.ui.widget.CenteredTitleBar;

/**
 * Exposes the title bar views, the progress bar and the web view. No variables are bound, so
 * callers set their content directly.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  public final ImageView backIcon;

  public final ProgressBar progressBar;

  public final CenteredTitleBar titleBar;

  public final TextView rightText;

  public final LollipopFixedWebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ProgressBar progressBar, CenteredTitleBar titleBar, TextView rightText,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.rightText = rightText;
    this.webView = webView;
  }
}
