/*
 * Abstract binding for the avatar screen that exposes only the avatar and camera image views,
 * passed in by the subclass; it declares no bindable values.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView cameraImage;

  protected ActivityAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView cameraImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.cameraImage = cameraImage;
  }
}
