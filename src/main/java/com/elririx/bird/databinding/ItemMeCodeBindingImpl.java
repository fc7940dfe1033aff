/*
 * Binds one MeItem into a row: the root, an inner LinearLayout, an image and a title are tagged in
 * the layout, while the two RoundText buttons are found by id and left for callers to wire.
 * setItem stores the item, raises dirty bit 0x1 and asks for a rebind, and invalidateAll raises
 * bit 0x2. executeBindings later takes and clears those bits under the object lock. If either bit
 * is set, it reads the title, the image and the formatted route and pushes them into the views.
 */
package com.elririx.bird.databinding;

import android.view.View;

import com.elririx.bird.R;

public class ItemMeCodeBindingImpl extends ItemMeCodeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 sit past the tagged views 0 to 3. The constructor reads tvCopy and
        // tvMakeCard from these two slots.
        sViewsWithIds.put(R.id.tv_copy, 4);
        sViewsWithIds.put(R.id.tv_make_card, 5);
    }
    // views
    private final ezy.ui.widget.round.RoundLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemMeCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a six-slot array: each tagged view goes to its tag
        // index, and each view listed in sViewsWithIds goes to its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMeCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[4]
            , (ezy.ui.widget.round.RoundText) bindings[5]
            );
        this.mboundView0 = (ezy.ui.widget.round.RoundLayout) bindings[0];
        // Only tagged views are cleared here. tvCopy and tvMakeCard were found by id, so they
        // are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings pass fills every view even if no item is ever set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 16 returns false, which tells the caller this binding has no such
        // variable. For id 16, a value of the wrong type throws ClassCastException from the cast.
        if (16 == variableId) {
            setItem((com.elririx.bird.module.me.data.MeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.elririx.bird.module.me.data.MeItem Item) {
        this.mItem = Item;
        // The flag changes under the same lock executeBindings uses to read and clear it, so a set
        // that races a bind is either picked up by that bind or kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // ever triggers a rebind.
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
        java.lang.String route = null;
        java.lang.String itemImage = null;
        com.elririx.bird.module.me.data.MeItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title and image stay null and the views are given null
                // values, but formatRoute is still called with the null item.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }


                // read com.elririx.bird.module.me.data.MeItemKt.formatRoute(item)
                route = com.elririx.bird.module.me.data.MeItemKt.formatRoute(item);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elririx.bird.common.binding.ViewBindingAdapters.setLink(this.mboundView1, route);
            com.elririx.bird.common.binding.ImageBindingAdapters.setCornerImage(this.mboundView2, itemImage, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
