/*
 * Fills a dialog from an Extra with its name and a formatted amount. mapBindings fills a five-slot
 * array from the root FrameLayout: slots 3 and 4 are found by id for the confirm button and close
 * icon, and slots 1 and 2 hold the name and amount texts. setItem and invalidateAll mark
 * mDirtyFlags and request a rebind, and executeBindings takes and clears the flags under the lock
 * before rewriting both texts.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.bird.R;

public class DialogTempBonusProfitBindingImpl extends DialogTempBonusProfitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvAmount;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogTempBonusProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTempBonusProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each view's tag after it is stored leaves no binding tag behind once mapping is
        // done.
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[2];
        this.tvAmount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, discarding a pending 0x1; since executeBindings checks 0x3,
                // the views are refreshed either way.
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
        // Accepts only id 16, which setItem also passes to notifyPropertyChanged; other ids return
        // false and change nothing.
        if (16 == variableId) {
            setItem((com.elririx.bird.module.game.data.Extra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.bird.module.game.data.Extra Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the same lock executeBindings
            // uses to read and clear the flags, so a change made during a rebind is kept for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            mDirtyFlags = 0;
        }
        java.lang.String tvNameText = null;
        java.lang.String tvAmountText = null;
        com.elririx.bird.module.game.data.Extra item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both texts null. A non-null item with no extra still shows
                // its name but a null amount, and PriceFormatter is called only when the extra
                // exists.
                if (item != null) {
                    // read item.name
                    tvNameText = item.getName();
                    // read item.extra.amount
                    tvAmountText = item.getExtra() != null ? com.elririx.bird.module.common.util.PriceFormatter.format(item.getExtra().getAmount()) : null;
                }
        }
        // Both texts are written together whenever a flag in 0x3 was set, even if only one of them
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
