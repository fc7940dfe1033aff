/*
 * Declares the base type for the payment dialog binding, holding the close ImageView, the
 * RecyclerView rvList and the LinearLayout lytPay as public final fields, plus the bindable amount
 * string.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout lytPay;

  /**
   * Its setter, setAmount, is declared only in the subclass.
   */
  @Bindable
  protected String mAmount;

  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvList, LinearLayout lytPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.lytPay = lytPay;
  }
}
