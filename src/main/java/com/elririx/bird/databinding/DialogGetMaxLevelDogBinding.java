/*
 * Declares the binding for the top-bird dialog: the confirm button and close icon as public views,
 * plus three bindable values for name, icon and description. Each setter is left to the subclass,
 * which stores the value and schedules a view update; the getters return the stored fields, so the
 * strings read null and the icon 0 until set.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A new top bird (MergeSuccessDialog): its name, icon and description. icon is a
 * drawable resource id.
 */
public abstract class DialogGetMaxLevelDogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected int mIcon;

  @Bindable
  protected java.lang.String mDesc;

  protected DialogGetMaxLevelDogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  /**
   * No check is made on the id here; the subclass passes it to ImageView.setImageResource on the
   * next binding pass.
   */
  public abstract void setIcon(int icon);

  public int getIcon() {
    return mIcon;
  }

  public abstract void setDesc(@Nullable java.lang.String desc);

  @Nullable
  public java.lang.String getDesc() {
    return mDesc;
  }
}
