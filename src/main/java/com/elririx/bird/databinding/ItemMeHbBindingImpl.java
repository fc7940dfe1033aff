/*
 * Binds a MeItem and a click listener into a three-view row: the root takes the click, and an
 * image and a text show the item's picture and title. Each setter ORs in its own dirty bit (item
 * 0x1, listener 0x2), and invalidateAll sets 0x4. executeBindings swaps the bits out under the
 * lock and touches only the views whose inputs changed.
 */
package com.elririx.bird.databinding;

import android.view.View;

public class ItemMeHbBindingImpl extends ItemMeHbBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemMeHbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null, so all three slots come from tags in the layout, and the
        // constructor clears each tag after reading it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeHbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 alone, which both masks below include, so the
        // first pass binds the click and the item views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setItem and id 2 to setClickListener; any other id returns false and
        // changes no state.
        if (16 == variableId) {
            setItem((com.elririx.bird.module.me.data.MeItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.elririx.bird.module.me.data.MeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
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
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        com.elririx.bird.module.me.data.MeItem item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x5 means the item bit or full invalidation. For example, after only setClickListener
        // the snapshot is 0x2, and 0x2 & 0x5 is 0, so the title and image keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x6, the listener bit or full invalidation; the listener is passed as is,
            // null included, with a null third argument.
            com.elririx.bird.common.binding.ViewBindingAdapters.setThrottleClick(this.mboundView0, clickListener, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elririx.bird.common.binding.ImageBindingAdapters.setCornerImage(this.mboundView1, itemImage, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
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
