/*
 * Gives callers direct handles to two text views and three WheelView instances, which the
 * constructor stores once in public final fields; this class declares no bindable data.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

/**
 * The two buttons and the three wheels (province, city, street) of the address picker.
 */
public abstract class DialogChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView provinceView;

  @NonNull
  public final WheelView cityView;

  @NonNull
  public final WheelView streetView;

  /**
   * The parameter order must match the subclass call, which passes slots 1 to 5 in this order:
   * cancel, confirm, province, city, street.
   */
  protected DialogChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      WheelView provinceView,
      WheelView cityView,
      WheelView streetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.provinceView = provinceView;
    this.cityView = cityView;
    this.streetView = streetView;
  }
}
