/*
 * Declares the button callers reach and the bindable MasterRsp; setMaster is implemented by the
 * Impl, which fills the avatar and texts from it, and getMaster returns whatever was last set.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.common.data.MasterRsp;

/**
 * Shows the master (inviter): avatar, nickname, WeChat and QQ, with one button.
 */
public abstract class DialogMasterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  /**
   * Null until setMaster runs; the Impl accepts null and then passes null values to its views.
   */
  @Bindable
  protected MasterRsp mMaster;

  protected DialogMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  public abstract void setMaster(@Nullable MasterRsp master);

  @Nullable
  public MasterRsp getMaster() {
    return mMaster;
  }
}
