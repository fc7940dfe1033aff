/*
 * Abstract binding for the answer-result screen. It exposes two buttons and a list, which the
 * subclass locates, and one bindable AnswerResult whose setter the subclass implements to refresh
 * the error views.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.bird.module.answer.data.AnswerResult;

import ezy.ui.widget.round.RoundText;

public abstract class ActivityAnswerResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundText firstButton;

  @NonNull
  public final RoundText secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AnswerResult mResult;

  /**
   * Views are passed in already found; the local field count goes straight to the base class.
   */
  protected ActivityAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText firstButton, RoundText secondButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setResult(@Nullable AnswerResult result);
}
