/*
 * Fills a layout from a CashConfig. setCashConfig stores the object and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock,
 * writes the balance and rule text into two text views, and attaches a fixed link path to the log
 * view only for bit 0x2. The constructor maps eight slots and calls invalidateAll, so the first
 * pass runs both the text step and the link step.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elririx.bird.R;

public class ActivityWallteBindingImpl extends ActivityWallteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four id-mapped views take slots 4 to 7, while slots 0 to 3 hold the root and the
        // three bound views; the casts in the private constructor rely on this numbering.
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.list_type, 5);
        sViewsWithIds.put(R.id.list_amount, 6);
        sViewsWithIds.put(R.id.btn_cash, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ActivityWallteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the bound text views at 1 to 3, and the id-mapped views at 4
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWallteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each bound view's tag is cleared once the view is captured, so no tag value remains on
        // it.
        this.cashLogsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1: executeBindings runs the text step for either bit
                // (mask 0x3) but runs the link step only for 0x2, so a config change alone never
                // reattaches the link.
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
        // Id 16 routes to setCashConfig; any other id returns false, so the caller can tell that
        // nothing was set.
        if (16 == variableId) {
            setCashConfig((com.elririx.bird.module.me.data.CashConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashConfig(com.elririx.bird.module.me.data.CashConfig CashConfig) {
        this.mCashConfig = CashConfig;
        synchronized(this) {
            // Only bit 0x1 is set, so the following rebind refreshes the two text views but not
            // the link.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for id 16 hear of the change before the rebind is requested.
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
            // The flags are copied and zeroed under the lock, so a setter call made while the
            // views are updating sets fresh bits and leads to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.bird.module.me.data.CashConfig cashConfig = mCashConfig;
        java.lang.String ruleTextOrEmpty = null;
        boolean cashConfigNotNull = false;
        java.lang.String ruleTextCashConfig = null;
        java.lang.String cashConfigBalance = null;

        // Either bit 0x1 or bit 0x2 means the config values must be recomputed; a null config
        // leaves the balance null and cashConfigNotNull false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cashConfig != null) {
                    cashConfigNotNull = true;
                    cashConfigBalance = cashConfig.getBalance();
                }
            // 0x8 marks a set config, 0x4 a missing one
            if((dirtyFlags & 0x3L) != 0) {
                if(cashConfigNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The rule text is computed only when 0x8 was added above, so ruleText is never called
        // with a null config. Example: dirtyFlags 0x1 with a config becomes 0x9 and calls
        // ruleText; with a null config it becomes 0x5 and skips the call.
        if ((dirtyFlags & 0x8L) != 0) {
                ruleTextCashConfig = com.elririx.bird.module.me.data.CashConfigKt.ruleText(cashConfig);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null config shows an empty string in the rule view rather than null.
                ruleTextOrEmpty = ((cashConfigNotNull) ? (ruleTextCashConfig) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The balance is passed through as is, so it is null when the config is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cashConfigBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ruleTextOrEmpty);
        }
        // Runs only after invalidateAll, including the one in the constructor, since setCashConfig
        // never sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elririx.bird.common.binding.ViewBindingAdapters.setLink(this.cashLogsView, "/assets/cashLogs");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
