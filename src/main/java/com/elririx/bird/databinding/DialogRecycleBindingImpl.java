/*
 * Shows the amount as text in a TextView, formatted by PriceFormatter.format. setAmount and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the bits under the lock, formats mAmount and writes the result into tvAmount. The three
 * image views are located by id and passed to the base class.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.bird.R;

public class DialogRecycleBindingImpl extends DialogRecycleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.iv_confirm, 3);
        // The ids fill slots 2 to 4. Slot 0, the root, and slot 1, the amount text, are located by
        // mapBindings through their view tags.
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvAmount;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[1];
        this.tvAmount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces a full rebind. Assigning it overwrites a pending amount bit,
                // and the 0x3 mask in executeBindings still refreshes the text.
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
        // Id 17 is the same id setAmount notifies. The value is unboxed as a Double: null throws
        // NullPointerException and any other type throws ClassCastException. Any other id returns
        // false.
        if (17 == variableId) {
            setAmount(((java.lang.Double) variable).doubleValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock lets a setAmount that runs during this pass
            // set a new bit and request another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String tvAmountText = null;
        double amount = mAmount;

        // Either bit triggers formatting. If setAmount was never called, the field holds 0.0, so
        // the first pass formats 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read amount
                tvAmountText = com.elririx.bird.module.common.util.PriceFormatter.format(amount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
