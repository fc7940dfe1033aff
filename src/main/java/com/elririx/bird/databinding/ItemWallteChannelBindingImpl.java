/*
 * Binds a PayChannelItem to a row: its logo is loaded into the image view, its name into the text
 * view and its selected flag into the row's selected state. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and either one requests a rebind. executeBindings takes and clears the
 * bits under the lock before reading the item. Both bits fall in mask 0x3, so any change reapplies
 * all three views.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Shows the channel; the row is selected with its item.
 */
public class ItemWallteChannelBindingImpl extends ItemWallteChannelBinding  {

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
    private final android.widget.ImageView ivLogo;
    @NonNull
    private final android.widget.TextView tvName;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2, so a pending
     * bind is reported from creation.
     */
    private long mDirtyFlags = -1L;

    public ItemWallteChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row at 0, the logo at 1 and the name at 2, all found by binding tag
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWallteChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[1];
        this.ivLogo.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds whatever item is set by then, or empty
        // values if none is.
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
        // Id 16 takes the item; the cast throws if a value of another type arrives under that id.
        if (16 == variableId) {
            setItem((com.elririx.bird.module.common.data.PayChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.bird.module.common.data.PayChannelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing in one locked step keeps a setItem that lands during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;
        boolean itemIsSelected = false;
        com.elririx.bird.module.common.data.PayChannelItem item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getLogo()
                    itemLogo = item.getLogo();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setCornerImage gets 0 and null for its remaining arguments; a null item passes a
            // null logo.
            com.elririx.bird.common.binding.ImageBindingAdapters.setCornerImage(this.ivLogo, itemLogo, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            com.elririx.bird.common.binding.ViewBindingAdapters.setSelected(this.mboundView0, itemIsSelected);
        }
    }
}
