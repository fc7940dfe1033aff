/*
 * Exposes the QR code ImageView and the close icon as public final fields, set once in the
 * constructor. With no bindable variable, nothing in the binding writes to them.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Customer service QR code (QrCodeDialog); the dialog sets the bitmap.
 */
public abstract class DialogServeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView qrCodeImage;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Both views come already located from the subclass, QR image first.
   */
  protected DialogServeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView qrCodeImage,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.ivClose = ivClose;
  }
}
