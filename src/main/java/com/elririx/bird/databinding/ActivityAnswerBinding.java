/*
 * Abstract binding for the answer screen. It holds the submit button, the list and the title row,
 * which the subclass locates, and four bindable values: question, checked flag, text and
 * last-question flag. The subclass implements their setters to schedule a view refresh. Only the
 * question and the last-question flag have getters here.
 */
package com.elririx.bird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.bird.module.answer.data.Questions;

import ezy.ui.widget.round.RoundText;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RoundText submitButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleLayout;

  @Bindable
  protected Questions mQuestions;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected String mText;

  @Bindable
  protected boolean mLastQuestion;

  /**
   * The three views arrive already located. _localFieldCount is forwarded unchanged to the base
   * class.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText submitButton, RecyclerView recyclerView, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  public abstract void setQuestions(@Nullable Questions questions);

  public abstract void setChecked(boolean checked);

  public abstract void setText(@Nullable String text);

  public abstract void setLastQuestion(boolean lastQuestion);

  @Nullable
  public Questions getQuestions() {
    return mQuestions;
  }

  public boolean getLastQuestion() {
    return mLastQuestion;
  }
}
