/*
 * Abstract binding that keeps the close ImageView as a public final field; the generated Impl
 * finds it in the inflated tree and passes it up through this constructor with the local field
 * count.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Invite for turntable tickets (InviteTicketDialog); only the close icon is used.
 */
public abstract class DialogInviteTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  protected DialogInviteTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }
}
