/*
 * Abstract binding for the phone-binding screen. It exposes two buttons, the phone and code inputs
 * and an address text, all passed in by the subclass, plus one bindable phone string whose setter
 * refreshes a shown text.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RoundText btnConfirm;

  @NonNull
  public final RoundText btnGetCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected String mPhone;

  /**
   * The subclass passes bindings slots 6, 4, 3, 2 and 5, in that order, to these parameters.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText btnConfirm, RoundText btnGetCode, EditText editPhone, EditText editCode,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.editPhone = editPhone;
    this.editCode = editCode;
    this.tvAddress = tvAddress;
  }

  public abstract void setPhone(@Nullable String phone);
}
