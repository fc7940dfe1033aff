/*
 * Attaches a throttled click listener to a single FrameLayout root. setClickListener stores the
 * listener, sets bit 0b1 and requests a rebind, and invalidateAll sets bit 0b10. executeBindings
 * clears the flags under a lock and re-applies the listener when either bit is set.
 */
package com.elririx.bird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.common.binding.ViewBindingAdapters;

public class ItemEasterEggBindingImpl extends ItemEasterEggBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootLayout;
    /** The mask of {@link #clickListener clickListener}*/
    protected static final long ITEM_CLICK_LISTENER = 0b00000000000000000000000000000000000000000000000000000000000000001L;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0b10.
     */
    private long mDirtyFlags = -1L;

    public ItemEasterEggBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                    @NonNull final View root) {
        // Only one view is mapped: the root, read from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEasterEggBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                     final Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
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
        // Id 2 is the id setClickListener notifies with; any other id returns false.
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
        // Returns false since the base class was told there are zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // The flags are read and zeroed in one lock, so a listener set during the bind is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        @Nullable final android.view.View.OnClickListener itemClickListener;
        itemClickListener = this.clickListener;

        if ((dirtyFlags & 0b11L) != 0) {
            // A null listener is passed on as it is, and the third argument is always passed null.
            ViewBindingAdapters.setThrottleClick(this.rootLayout, itemClickListener, (java.lang.Integer) null);
        }
    }
}
