/*
 * Setting the success flag marks bit 0x1 dirty and asks for a rebind, and executeBindings then
 * reads the flag and pushes it to the icon and text views. invalidateAll uses bit 0x2 instead, so
 * a full rebind also reaches those views. The button is only found by id and gets no value.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.bird.R;

/**
 * Marks the result icon and text selected when the cash-out succeeded.
 */
public class ActivityCashResultBindingImpl extends ActivityCashResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button sits at index 3 of the four found views; 0 is the root, 1 the icon and 2 the
        // text.
        sViewsWithIds.put(R.id.btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivResult;
    @NonNull
    private final android.widget.TextView tvResult;

    /**
     * With every bit set at the start, a bind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityCashResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCashResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivResult = (android.widget.ImageView) bindings[1];
        this.ivResult.setTag(null);
        this.tvResult = (android.widget.TextView) bindings[2];
        this.tvResult.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views show the initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other value, null included, counts as false.
        if (15 == variableId) {
            // 15 is "isSucceed" in the BR table, which has no "success".
            setSuccess(java.lang.Boolean.TRUE.equals(variable));
        }
        else {
            // An unknown id returns false, so the caller knows nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccess(boolean Success) {
        this.mSuccess = Success;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a set that lands during the bind
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        boolean success = this.mSuccess;
        // Either bit, a new value or a full invalidation, rebinds both views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.elririx.bird.common.binding.ViewBindingAdapters.setSelected(this.ivResult, success);
            com.elririx.bird.common.binding.ViewBindingAdapters.setSelected(this.tvResult, success);
        }
    }
}
