/*
 * Keeps a three-view row (a clickable LinearLayout, an ImageView and a TextView) in step with an
 * AnswerItem and a click listener. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views whose inputs changed. Bit 0b1 marks the item, 0b10 the listener and 0b100
 * a full rebind from invalidateAll, so the item views update on 0b101 and the click handler on
 * 0b110.
 */
package com.elririx.bird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.bird.common.binding.ViewBindingAdapters;
import com.elririx.bird.module.answer.data.AnswerItem;

public class ItemAnswerBindingImpl extends ItemAnswerBinding {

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
    private final ImageView selectedIcon;
    @NonNull
    private final TextView answerText;
    /** The mask of {@link #item item} */
    protected static final long ITEM_ANSWER_ITEM = 0b00000000000000000000000000000000000000000000000000000000000000001L;
    /** The mask of {@link #clickListener clickListener} */
    protected static final long ITEM_CLICK_LISTENER = 0b00000000000000000000000000000000000000000000000000000000000000010L;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0b100
     * before the binding is used.
     */
    private long mDirtyFlags = -1L;

    public ItemAnswerBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                 @NonNull final View root) {
        // Asks mapBindings for three views, matching the three slots the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                  final Object[] bindings) {
        // Passes zero observable fields, which is why onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIcon = (ImageView) bindings[1];
        this.selectedIcon.setTag(null);
        this.answerText = (TextView) bindings[2];
        this.answerText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because the 0b100 bit alone is enough: both checks in
            // executeBindings include it.
            mDirtyFlags = 0b100L;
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
        // Id 16 is the id setItem notifies with and 2 the one setClickListener notifies with; any
        // other id returns false so the caller knows this layout has no such variable.
        if (16 == variableId) {
            setItem((com.elririx.bird.module.answer.data.AnswerItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable final AnswerItem answerItem) {
        this.item = answerItem;
        synchronized(this) {
            mDirtyFlags |= ITEM_ANSWER_ITEM;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClickListener(@Nullable final android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= ITEM_CLICK_LISTENER;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false because no observable fields were registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Snapshot and clear happen in one lock, so a setter running on another thread during the
        // bind sets a fresh bit that the next pass picks up instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean itemIsSelectedItemAnswerItem = false;
        String itemAnswerItemAnswer = null;
        AnswerItem answerItem = this.item;
        @Nullable final android.view.View.OnClickListener itemClickListener;
        itemClickListener = this.clickListener;

        if ((dirtyFlags & 0b101L) != 0) {
            // A null item yields false for the selected state and null for the text.
            itemIsSelectedItemAnswerItem /*expr*/ = (answerItem) != (null) ? answerItem.isSelected() : false;

            itemAnswerItemAnswer /*expr*/ = (answerItem) != (null) ? answerItem.getAnswer() : null;
        }
        if ((dirtyFlags & 0b110L) != 0) {
            // Example: calling setClickListener alone leaves dirtyFlags at 0b10, so only this
            // handler is rebound and the icon and text are left as they were.
            ViewBindingAdapters.setThrottleClick(this.rootLayout, itemClickListener, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0b101L) != 0) {
            ViewBindingAdapters.setSelected(this.selectedIcon, itemIsSelectedItemAnswerItem);

            TextViewBindingAdapter.setText(this.answerText, itemAnswerItemAnswer);

        }
    }
}
