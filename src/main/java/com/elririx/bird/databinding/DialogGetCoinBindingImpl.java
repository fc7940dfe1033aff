/*
 * Shows a received coin amount and an icon by pushing two bindable values into a text view and an
 * image view. setCoinAmount and setIconRes each store the value, set their own dirty bit, announce
 * the change and request a rebind, and setVariable routes by id to the same setters.
 * executeBindings later takes and clears the bits under the lock and touches only the views whose
 * bits, or the invalidate-all bit, are set. The confirm button and close icon are only exposed,
 * not bound.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.bird.R;

public class DialogGetCoinBindingImpl extends DialogGetCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button and close icon get slots 3 and 4, after the root (0), the icon (1) and the
        // coin text (2), which is why mapBindings gets a size of 5.
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvCoin;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogGetCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGetCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvCoin = (android.widget.TextView) bindings[2];
        this.tvCoin.setTag(null);
        setRootTag(root);
        // listeners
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
        if (32 == variableId) {
            // A null value here fails on unboxing with a NullPointerException, as does a null
            // Integer in the icon branch below.
            setCoinAmount(((java.lang.Double) variable).doubleValue());
        }
        else if (6 == variableId) {
            setIconRes(((java.lang.Integer) variable).intValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoinAmount(double CoinAmount) {
        this.mCoinAmount = CoinAmount;
        synchronized(this) {
            // OR keeps bits set by other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIconRes(int IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        java.lang.String tvCoinText = null;
        double coinAmount = mCoinAmount;
        int iconRes = mIconRes;

        // Mask 0x5 is the coinAmount bit 0x1 plus the invalidate-all bit 0x4, so after
        // invalidateAll with a coinAmount of 0 the text is still formatted and set; PriceFormatter
        // decides how the double reads.
        if ((dirtyFlags & 0x5L) != 0) {
                // read coinAmount
                tvCoinText = com.elririx.bird.module.common.util.PriceFormatter.format(coinAmount);
        }
        // Mask 0x6 pairs iconRes (0x2) with invalidate-all (0x4); setting only the amount (flags
        // 0x1) skips this block and leaves the image untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivIcon.setImageResource(iconRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, tvCoinText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinAmount
        flag 1 (0x2L): iconRes
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
