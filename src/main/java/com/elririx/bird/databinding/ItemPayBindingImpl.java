/*
 * Binds a pay-channel row: the item's logo, name, status and selected flag drive three views, and
 * the click listener goes to the row root. setItem marks bit 0x1, setClickListener bit 0x2, and
 * invalidateAll sets 0x4, which stands for work tied to no variable; each then schedules a rebind.
 * executeBindings snapshots and clears the bits and masks them, so only the views tied to a
 * changed variable are touched, while 0x4 matches both groups.
 */
package com.elririx.bird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPayBindingImpl extends ItemPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageView statusIconView;

    /**
     * Maps the inflated root into four slots, 0 to 3, which the private constructor casts to the
     * view fields.
     */
    public ItemPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[3];
        this.statusIconView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass; 0x4 matches
        // both masks, 0x5 and 0x6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 16 sets the item and id 2 the listener; any other id returns false. An object of the
        // wrong type throws ClassCastException on the cast.
        if (16 == variableId) {
            setItem((com.elririx.bird.module.common.data.PayChannelItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
    /**
     * Marks only 0x2, so the next pass sets the click handler again without rereading the item.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.bird.module.common.data.PayChannelItem item = mItem;
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;
        boolean itemSelected = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        int itemStatus = 0;
        boolean itemNotSelected = false;
        boolean itemStatusEq1 = false;

        // Mask 0x5 matches the item bit or the invalidate bit. With a null item the defaults hold:
        // selected is false and status is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read !item.selected
                itemNotSelected = !itemSelected;
            // read item.status == 1
                itemStatusEq1 = itemStatus == 1;
        }
        // Mask 0x6. Example: after setClickListener alone dirty is 0x2; 0x2 & 0x6 = 0x2, so the
        // listener is set, while 0x2 & 0x5 = 0 skips the item views.
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is handed to setThrottleClick with a null third argument; a null
            // listener is passed on as it is.
            com.elririx.bird.common.binding.ViewBindingAdapters.setThrottleClick(this.rootLayout, clickListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo string is passed to setCornerImage with 0 and two nulls for the remaining
            // parameters.
            com.elririx.bird.common.binding.ImageBindingAdapters.setCornerImage(this.logoView, itemLogo, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            // nameView is selected exactly when status equals 1. Example: status 2, or a null item
            // with status 0, leaves it unselected.
            com.elririx.bird.common.binding.ViewBindingAdapters.setSelected(this.nameView, itemStatusEq1);
            // statusIconView is hidden when the item is not selected, and also when the item is
            // null, since itemSelected then stays false.
            com.elririx.bird.common.binding.ViewBindingAdapters.setGone(this.statusIconView, itemNotSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
