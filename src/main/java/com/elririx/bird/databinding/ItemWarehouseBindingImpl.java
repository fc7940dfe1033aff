/*
 * Binds a BagItem and a click listener to a bag row. The icon comes from the item's dogId, and the
 * name, the count as text and the selected state go to the row, with the listener on the row root.
 * Each setter sets its own dirty bit (item 0x1, listener 0x2) and invalidateAll sets 0x4.
 * executeBindings takes the bits under the lock and uses mask 0x5 for the item views and 0x6 for
 * the listener. Each part is therefore reapplied only when its own input changed or a full refresh
 * is due.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemWarehouseBindingImpl extends ItemWarehouseBinding  {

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
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvNum;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: row, icon, name and count at 0 to 3, all found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWarehouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[3];
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls in both masks, so everything is rebound.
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
        // Id 16 takes the BagItem and id 2 the listener; any other id returns false.
        if (16 == variableId) {
            setItem((com.elririx.bird.module.game.data.BagItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.bird.module.game.data.BagItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: setting only the listener leaves flags at 0x2, which passes mask 0x6 but
            // not 0x5, so the texts and icon are not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together, so setter calls made during binding are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        int itemDogId = 0;
        int itemDogIcon = 0;
        boolean itemIsSelected = false;
        java.lang.String tvNameText = null;
        java.lang.String tvNumText = null;
        com.elririx.bird.module.game.data.BagItem item = mItem;
        // Both fields are read once into locals, so one pass works with a single pair of values.
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.dogId
                    itemDogId = item.getDogId();
                }
                // Called even for a null item, and then with dogId 0.
                itemDogIcon = com.elririx.bird.module.game.dog.ViewUtils.getBirdLevelIcon(itemDogId);

                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.name
                    tvNameText = item.getName();
                    // read item.num
                    tvNumText = java.lang.String.valueOf(item.getNum());
                }
        }
        // Runs on a listener change or a full refresh; a null listener clears the one on the row.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.ivIcon.setImageResource(itemDogIcon);
            this.mboundView0.setSelected(itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
