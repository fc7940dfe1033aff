/*
 * Finds the answer screen's views and records each changed bindable value as a bit in one flag
 * word. On a rebind it pushes only the affected texts to the views. Each setter stores its value,
 * ORs its bit into mDirtyFlags under the object lock, announces the property and requests a
 * rebind. executeBindings then takes and clears the flags and tests them against masks that all
 * include the all-invalid bit 0x10. The question drives the type label and question text, the
 * last-question flag drives the submit label, and text fills one TextView.
 */
package com.elririx.bird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.bird.R;
import com.elririx.bird.module.answer.data.Questions;

import ezy.ui.widget.round.RoundText;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are looked up by id into these fixed slots of the
    // seven-entry bindings array. Slots 0 to 4 hold the views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final RoundText mboundView2;

  @NonNull
  private final TextView mboundView3;

  // variables
  private long mDirtyFlags = -1L;

  public ActivityAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (RoundText) bindings[4],
        (RecyclerView) bindings[6],
        (LinearLayout) bindings[5]
        );
    // Clears the tags mapBindings used to locate the bound views, here and for each private view
    // below.
    this.submitButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RoundText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is contained in every mask tested in executeBindings (0x11, 0x14, 0x18), so each
        // text is rewritten on the next pass. Assigning rather than ORing drops earlier bits,
        // which this bit covers anyway.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each variable id maps to one setter. An unlisted id returns false, so the caller knows this
    // layout has no such variable.
    if (16 == variableId) {
      setQuestions((Questions) variable);
    }
    else if (3 == variableId) {
      setChecked((boolean) variable);
    }
    else if (20 == variableId) {
      setText((String) variable);
    }
    else if (12 == variableId) {
      setLastQuestion((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestions(@Nullable Questions questions) {
    this.mQuestions = questions;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setChecked(boolean checked) {
    this.mChecked = checked;

  }
  @Override
  public void setText(@Nullable String text) {
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setLastQuestion(boolean lastQuestion) {
    this.mLastQuestion = lastQuestion;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setter running during this pass marks its bit for
      // the next pass instead of having it cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Questions questions = mQuestions;
    String text = mText;
    String typeButtonLabel = null;
    String questionText = null;
    boolean single = false;
    boolean lastQuestion = mLastQuestion;
    String submitLabel = null;

    // Example: after setQuestions alone, dirtyFlags is 0x1 and 0x1 & 0x11 is nonzero, so only this
    // block and the last one run. With a null question the question text stays null and single
    // stays false, which picks the second type label.
    if ((dirtyFlags & 0x11L) != 0) {



      if (questions != null) {
        // read questions.question
        questionText = questions.getQuestion();
        // read questions.single
        single = questions.isSingle();
      }
      if((dirtyFlags & 0x11L) != 0) {
        if(single) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


        // question type label
        typeButtonLabel = single ? "单选题" : "多选题";
    }
    // Runs when the last-question bit 0x8 or the all-invalid bit is set; lastQuestion picks one of
    // two fixed submit labels.
    if ((dirtyFlags & 0x18L) != 0) {



          if((dirtyFlags & 0x18L) != 0) {
            if(lastQuestion) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }


        // submit button label
        submitLabel = lastQuestion ? "提交" : "下一题";
    }
    if ((dirtyFlags & 0x18L) != 0) {

        TextViewBindingAdapter.setText(this.submitButton, submitLabel);
    }
    // Mask 0x14 combines the text bit 0x4 with the all-invalid bit, so setText alone rewrites only
    // this view.
    if ((dirtyFlags & 0x14L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, text);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, typeButtonLabel);
        TextViewBindingAdapter.setText(this.mboundView3, questionText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
