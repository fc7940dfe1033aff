/*
 * Binds a share-option row: a ShareItem supplies a drawable resource id for the share icon and a
 * selected flag for the check view. Bit 0x1 marks a new item and 0x2 a full invalidate; both lead
 * to the same update, because executeBindings masks everything with 0x3. The QR-code view is
 * looked up by id and handed to the parent, but it gets no data here.
 */
package com.elririx.bird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.R;

public class ItemShareBindingImpl extends ItemShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.iv_qr_code to slot 3, so mapBindings fills that slot with the view found by
        // that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView checkView;

    public ItemShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the share icon, 2 the check view and 3 the QR-code view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the parent as ivQrCode and slot 1 as shareIconView; the order must match
        // the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkView = (android.widget.ImageView) bindings[2];
        this.checkView.setTag(null);
        // Of the two views held by the parent, only the share icon's tag is cleared; ivQrCode's
        // tag is left as it is.
        this.shareIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 mask still refreshes both views.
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
            setItem((com.elririx.bird.module.common.data.ShareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.bird.module.common.data.ShareItem Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemResId = 0;
        boolean itemSelected = false;
        com.elririx.bird.module.common.data.ShareItem item = mItem;

        // 0x3 matches either bit. With a null item the res id stays 0 and selected stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.resId
                    itemResId = item.getResId();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The check view's selected state follows item.selected.
            com.elririx.bird.common.binding.ViewBindingAdapters.setSelected(this.checkView, itemSelected);
            // The res id is boxed into an Integer; a null item passes 0.
            com.elririx.bird.common.binding.ImageBindingAdapters.setCornerResImage(this.shareIconView, java.lang.Integer.valueOf(itemResId), 0, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
