/*
 * Shows a ListEmptyData in a LinearLayout that holds one TextView. setItem stores the data, sets
 * bit 0b1 and requests a rebind, and invalidateAll sets bit 0b10. executeBindings clears the flags
 * under a lock. When either bit is set, it writes the description text and hands the whole item to
 * TextBindingAdapters.setEmpty for the same view.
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

import com.elririx.bird.common.binding.TextBindingAdapters;
import com.elririx.bird.module.common.data.ListEmptyData;

public class ItemListEmptyBindingImpl extends ItemListEmptyBinding {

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
    private final TextView descText;
    /** The mask of {@link #item item}*/
    protected static final long ITEM = 0b00000000000000000000000000000000000000000000000000000000000000001L;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0b10.
     */
    private long mDirtyFlags = -1L;

    public ItemListEmptyBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                    @NonNull final View root) {
        // Two views are mapped: the root in slot 0 and the description in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListEmptyBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                     final Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText = (TextView) bindings[1];
        this.descText.setTag(null);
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
        // Only id 16, the id setItem notifies with, is accepted; other ids return false.
        if (16 == variableId) {
            setItem((com.elririx.bird.module.common.data.ListEmptyData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable final ListEmptyData item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= ITEM;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // False because the base class was given zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a setItem that arrives mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemDesc = null;
        ListEmptyData item = this.item;

        if ((dirtyFlags & 0b11L) != 0) {
            // A null item leaves the description null.
            itemDesc /*expr*/ = (item) != (null) ? item.getDesc() : null;
        }
        if ((dirtyFlags & 0b11L) != 0) {
            TextViewBindingAdapter.setText(this.descText, itemDesc);

            // Runs after setText, so whatever setEmpty changes on descText is applied last; it
            // receives the item even when that is null.
            TextBindingAdapters.setEmpty(this.descText, item);

        }
    }

}
