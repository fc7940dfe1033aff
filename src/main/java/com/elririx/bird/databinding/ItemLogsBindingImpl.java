/*
 * Binds a LogsItem's title, time and amount to three text views inside a LinearLayout row. setItem
 * stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock. When either bit is set it
 * copies the three strings, and it clears them all when the item is null.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Shows a log row: title, time and amount.
 */
public class ItemLogsBindingImpl extends ItemLogsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvAmount;

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x2 so the first
     * pass fills every view.
     */
    private long mDirtyFlags = -1L;

    public ItemLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the row at index 0 and the title, time and amount texts at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[3];
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the three texts are written even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the redraw-all bit; it falls under the 0x3 mask that executeBindings
                // checks.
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
        if (16 == variableId) {
            // Variable id 16 carries the row's LogsItem; a value of any other type fails this
            // cast.
            setItem((com.elririx.bird.module.common.data.LogsItem) variable);
        }
        else {
            // Ids other than 16 return false and store nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.bird.module.common.data.LogsItem Item) {
        // Stored in the item field that executeBindings reads; bit 0x1 then marks it changed.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 16 are told first, then one rebind is scheduled for all bits set so far.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a setItem that lands during
            // the pass from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        java.lang.String itemAmount = null;
        com.elririx.bird.module.common.data.LogsItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null, which empties the title, time and
                // amount texts instead of keeping the previous item's values.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getTime()
                    itemTime = item.getTime();
                    // read item.getAmount()
                    itemAmount = item.getAmount();
                }
        }
        // Runs for bit 0x1 or 0x2, exactly when the strings above were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemAmount);
        }
    }
}
