package com.elririx.bird.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

/**
 * Base binding for the phone screen. The five views are fixed at construction, and mPhone is
 * written through setPhone and shown in a text view.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RoundText firstButton;

  @NonNull
  public final RoundText secondButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected String mPhone;

  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText firstButton, RoundText secondButton, EditText phoneInput, EditText codeInput,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.titleText = titleText;
  }

  public abstract void setPhone(@Nullable String phone);
}
