/*
 * Renders an OfflineProfit by writing a plus sign followed by the formatted coin amount into
 * tvCoin. setProfit stores the object, marks bit 0x1 dirty and schedules a rebind. executeBindings
 * then snapshots and clears the flags, and it redraws tvCoin when the profit bit or the
 * full-rebind bit 0x2 is set. Views come from a five-slot array: slot 0 is the root, slot 1 is
 * tvCoin, and slots 2 to 4 come from the id table.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.bird.R;
import com.elririx.bird.module.common.util.PriceFormatter;

public class DialogOfflineProfitBindingImpl extends DialogOfflineProfitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tr_layout view in slot 2 becomes the base class's tvConfirm field, slot 3 becomes
        // btnPlay and slot 4 becomes ivClose.
        sViewsWithIds.put(R.id.tr_layout, 2);
        sViewsWithIds.put(R.id.btn_play, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCoin;

    /**
     * All bits start set, so hasPendingBindings is true from construction; invalidateAll in the
     * constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogOfflineProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOfflineProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCoin = (android.widget.TextView) bindings[1];
        this.tvCoin.setTag(null);
        setRootTag(root);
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
        // Only id 16 is accepted, as the profit; any other id returns false and changes nothing. A
        // non-OfflineProfit value for id 16 throws ClassCastException.
        if (16 == variableId) {
            setProfit((com.elririx.bird.module.game.data.OfflineProfit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfit(@Nullable com.elririx.bird.module.game.data.OfflineProfit Profit) {
        this.mProfit = Profit;
        // Locked because executeBindings reads and clears the same field under this lock; without
        // it, a profit set between that read and the clear could lose its dirty bit.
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
        java.lang.String profitCoinJavaLangStringPlusPriceFormatterFormatProfitCoin = null;
        com.elririx.bird.module.game.data.OfflineProfit profit = mProfit;
        double profitCoin = 0.0;

        // Mask 0x3 is true for a new profit (0x1) or a full rebind (0x2). With a null profit the
        // coin stays 0.0, so the text is "+" followed by PriceFormatter.format(0.0).
        if ((dirtyFlags & 0x3L) != 0) {



                if (profit != null) {
                    // read profit.coin
                    profitCoin = profit.getCoin();
                }


                profitCoinJavaLangStringPlusPriceFormatterFormatProfitCoin = ("+") + (PriceFormatter.format(profitCoin));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, profitCoinJavaLangStringPlusPriceFormatterFormatProfitCoin);
        }
    }
}
