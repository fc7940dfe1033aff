/*
 * Renders an IncomeShareInfo into the eight text views of the bonus screen, with a
 * SmartRefreshLayout as the root view. The setter and invalidateAll mark bits in mDirtyFlags and
 * call requestRebind. The library later runs executeBindings, which takes and clears those bits
 * under the object lock, reads the ad and share parts of the info and writes their strings to the
 * views. A null info, or a null ad or share part, leaves the matching texts empty rather than
 * failing.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the figures of adIncomeInfo and shareIncomeInfo; a missing part leaves its texts empty.
 */
public class FragmentBonusBindingImpl extends FragmentBonusBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view through
     * its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.TextView tvAdDesc;
    @NonNull
    private final android.widget.TextView tvAdYesterday;
    @NonNull
    private final android.widget.TextView tvAdHistory;
    @NonNull
    private final android.widget.TextView tvShareDesc;
    @NonNull
    private final android.widget.TextView tvShareYesterday;
    @NonNull
    private final android.widget.TextView tvSuperDogNum;
    @NonNull
    private final android.widget.TextView tvRemainSuperDogNum;
    @NonNull
    private final android.widget.TextView tvTodaySuperDogNum;

    /**
     * Bit 0x1 means the info was set and bit 0x2 means everything must be redrawn. The starting
     * value -1 marks all bits pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the count of bound views, so bindings holds the root at index 0 and the eight
        // text views at 1 to 8, the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clears the tag mapBindings used to find each view, once that view is held in a field.
        this.refreshLayout.setTag(null);
        this.tvAdDesc = (android.widget.TextView) bindings[1];
        this.tvAdDesc.setTag(null);
        this.tvAdYesterday = (android.widget.TextView) bindings[2];
        this.tvAdYesterday.setTag(null);
        this.tvAdHistory = (android.widget.TextView) bindings[3];
        this.tvAdHistory.setTag(null);
        this.tvShareDesc = (android.widget.TextView) bindings[4];
        this.tvShareDesc.setTag(null);
        this.tvShareYesterday = (android.widget.TextView) bindings[5];
        this.tvShareYesterday.setTag(null);
        this.tvSuperDogNum = (android.widget.TextView) bindings[6];
        this.tvSuperDogNum.setTag(null);
        this.tvRemainSuperDogNum = (android.widget.TextView) bindings[7];
        this.tvRemainSuperDogNum.setTag(null);
        this.tvTodaySuperDogNum = (android.widget.TextView) bindings[8];
        this.tvTodaySuperDogNum.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Schedules the first pass, so the views show empty texts even if no info is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x2 alone already falls under
                // the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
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
            // 16 is "item" in the BR table, which has no "incomeShareInfo".
            setIncomeShareInfo((com.elririx.bird.module.bonus.data.IncomeShareInfo) variable);
        }
        else {
            // Any other id is left to the caller; false tells it this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeShareInfo(@Nullable com.elririx.bird.module.bonus.data.IncomeShareInfo IncomeShareInfo) {
        // The field is written before the locked flag update, so the pass that later takes the
        // lock in executeBindings reads the new info.
        this.mIncomeShareInfo = IncomeShareInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told that variable id 16 changed, then a rebind is requested.
        // Repeated sets before the pass runs merge their bits into one pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared in one locked step. A setter that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.bird.module.bonus.data.AdIncomeInfo ad = null;
        com.elririx.bird.module.bonus.data.ShareIncomeInfo share = null;
        java.lang.String adDesc = null;
        java.lang.String adYesterday = null;
        java.lang.String adHistory = null;
        java.lang.String shareDesc = null;
        java.lang.String shareYesterday = null;
        java.lang.String superDogNum = null;
        java.lang.String remainSuperDogNum = null;
        java.lang.String todaySuperDogNum = null;
        com.elririx.bird.module.bonus.data.IncomeShareInfo incomeShareInfo = this.mIncomeShareInfo;

        // Bit 0x1 (info set) or 0x2 (full redraw) both force the strings to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null info all eight strings stay null, so each text view is cleared.
                if (incomeShareInfo != null) {
                    // read incomeShareInfo.getAdIncomeInfo()
                    ad = incomeShareInfo.getAdIncomeInfo();
                    // read incomeShareInfo.getShareIncomeInfo()
                    share = incomeShareInfo.getShareIncomeInfo();
                    // Each part is checked on its own. For example, an info whose ad part is null
                    // but whose share part is present clears the three ad texts and still shows
                    // the five share figures.
                    adDesc = ad != null ? ad.getDesc() : null;
                    adYesterday = ad != null ? ad.getYesterdayBonusAmount() : null;
                    adHistory = ad != null ? ad.getHistoryBonusAmount() : null;
                    shareDesc = share != null ? share.getDesc() : null;
                    shareYesterday = share != null ? share.getYesterdayUnitAmount() : null;
                    superDogNum = share != null ? share.getSuperDogNum() : null;
                    remainSuperDogNum = share != null ? share.getRemainSuperDogNum() : null;
                    todaySuperDogNum = share != null ? share.getTodaySuperDogNum() : null;
                }
        }
        // This uses the same mask as above, so views are written only in a pass where the strings
        // were just recomputed. TextViewBindingAdapter.setText leaves a view untouched when its
        // text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdDesc, adDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdYesterday, adYesterday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdHistory, adHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareDesc, shareDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareYesterday, shareYesterday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuperDogNum, superDogNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainSuperDogNum, remainSuperDogNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodaySuperDogNum, todaySuperDogNum);
        }
    }
}
