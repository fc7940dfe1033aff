/*
 * Fills a four-view row (a layout, a RoundText badge and two TextViews) from one AnswerErrorItem.
 * setItem stores the item, sets bit 0b1 of mDirtyFlags and requests a rebind, while invalidateAll
 * sets bit 0b10. executeBindings takes and clears the flags under a lock. When either bit is set,
 * it recomputes the index, question and error text and writes all three views together.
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

import com.elririx.bird.module.answer.data.AnswerErrorItem;
import com.elririx.bird.module.answer.data.AnswerResultKt;

import ezy.ui.widget.round.RoundText;

public class ItemAnswerWrongBindingImpl extends ItemAnswerWrongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RoundText indexBadge;
    @NonNull
    private final TextView questionText;
    @NonNull
    private final TextView errorText;
    /** The mask of {@link #item item}*/
    private static final long ITEM = 0b00000000000000000000000000000000000000000000000000000000000000001L;
    /**
     * Begins with all bits set until the constructor's invalidateAll replaces it with 0b10.
     */
    private long mDirtyFlags = -1L;

    public ItemAnswerWrongBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                      @NonNull final View root) {
        // Four views are mapped, one for each slot read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnswerWrongBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                       final Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indexBadge = (RoundText) bindings[1];
        this.indexBadge.setTag(null);
        this.questionText = (TextView) bindings[2];
        this.questionText.setTag(null);
        this.errorText = (TextView) bindings[3];
        this.errorText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only id 16, the id setItem notifies with, is accepted; other ids return false and change
        // nothing.
        if (16 == variableId) {
            setItem((com.elririx.bird.module.answer.data.AnswerErrorItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable final AnswerErrorItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= ITEM;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, since the base class was given a count of zero, so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Reading and zeroing the flags together means a setItem call that lands mid-bind leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemErrorText = null;
        java.lang.String itemQuestion = null;
        java.lang.String itemIndex = null;
        AnswerErrorItem item = this.item;

        if ((dirtyFlags & 0b11L) != 0) {
            // Unlike the two getters below, item goes to errorText without a null check, so the
            // text for a null item depends on that helper.
            itemErrorText /*expr*/ = AnswerResultKt.errorText(item);

            itemQuestion /*expr*/ = (item) != (null) ? item.getQuestion() : null;

            itemIndex /*expr*/ = (item) != (null) ? item.getIndex() : null;
        }
        // Both bits drive every view here, so a new item and a full invalidation do the same work:
        // all three texts are rewritten.
        if ((dirtyFlags & 0b11L) != 0) {
            TextViewBindingAdapter.setText(this.indexBadge, itemIndex);

            TextViewBindingAdapter.setText(this.questionText, itemQuestion);

            TextViewBindingAdapter.setText(this.errorText, itemErrorText);

        }
    }

}
