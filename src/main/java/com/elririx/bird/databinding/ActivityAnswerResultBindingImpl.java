/*
 * Shows either a scroll area or an error row on the result screen, driven by one AnswerResult.
 * setResult stores the value, sets bit 0x1 under the lock, announces property 16 and requests a
 * rebind. executeBindings then reads the result's error and builds a count line from it. It passes
 * the two containers' visibility flags to ViewBindingAdapters.setVisible.
 */
package com.elririx.bird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.bird.R;
import com.elririx.bird.common.binding.ViewBindingAdapters;
import com.elririx.bird.module.answer.data.AnswerError;
import com.elririx.bird.module.answer.data.AnswerResult;

import ezy.ui.widget.round.RoundText;

public class ActivityAnswerResultBindingImpl extends ActivityAnswerResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header, the list and the view with id diaSi are found by id into slots 4 to 6. Slots 0
    // to 3 are the views this class writes to.
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.diaSi, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final NestedScrollView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  // variables
  private long mDirtyFlags = -1L;

  public ActivityAnswerResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAnswerResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (RoundText) bindings[4],
        (RoundText) bindings[6],
        (RecyclerView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the all-invalid bit. Mask 0x3 in executeBindings covers it and the result bit
        // 0x1, so the first pass sets both containers and the text.
        mDirtyFlags = 0x2L;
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
    // Only variable id 16 is accepted; any other id returns false.
    if (16 == variableId) {
      setResult((AnswerResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResult(@Nullable AnswerResult result) {
    this.mResult = result;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AnswerResult result = mResult;
    String errorCountText = null;
    boolean noError = false;
    boolean hasError;

    // A null result and a result whose getError returns null both leave error null. That gives
    // noError true for mboundView1 and hasError false for mboundView3. A non-null error swaps both
    // flags, and its getNum value is placed between a fixed prefix and suffix.
    if ((dirtyFlags & 0x3L) != 0) {
        AnswerError error;
        if (result != null) {
            // read result.error
            error = result.getError();
        } else {
            error = null;
        }
        if (error != null) {
            // read result.error.num
            errorCountText = error.getNum();
        }
        hasError = error != null;
        if (error == null) {
            noError = true;
        }
        String prefixed = "共" + errorCountText;
        errorCountText = prefixed + "个错题";
    } else {
        // Nothing below reads this value when neither bit is set; it only satisfies Java's
        // definite-assignment rule.
        hasError = false;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewBindingAdapters.setVisible(this.mboundView1, noError);
        TextViewBindingAdapter.setText(this.mboundView2, errorCountText);
        ViewBindingAdapters.setVisible(this.mboundView3, hasError);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
