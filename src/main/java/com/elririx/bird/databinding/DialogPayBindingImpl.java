/*
 * Fills the payment dialog from one amount string: tvAmount shows the string as given, and tvPrice
 * shows it behind the ¥ sign (U+00A5). setAmount stores the string, marks bit 0x1 dirty and
 * schedules a rebind, while invalidateAll marks the full-rebind bit 0x2. executeBindings snapshots
 * and clears those bits and rebuilds the price text when either bit is set. It sets the
 * backgrounds of rvList and the root only on a full rebind, so later amount changes touch just the
 * two TextViews.
 */
package com.elririx.bird.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.bird.R;

import tech.linjiang.android.drawable.Drawables;

public class DialogPayBindingImpl extends DialogPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_close and lyt_pay are looked up through this table, in slots 4 and 5. Slot 0 is
        // the root, and slots 1 to 3 hold tvAmount, rvList and tvPrice, which mapBindings places
        // without this table.
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.lyt_pay, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAmount;
    @NonNull
    private final android.widget.TextView tvPrice;

    /**
     * All bits set at construction means the binding is pending; the constructor's invalidateAll
     * replaces this with 0x2, the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public DialogPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root, rvList, tvAmount and tvPrice get their tags cleared here, while ivClose and
        // lytPay, found by id, keep theirs.
        this.rvList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[1];
        this.tvAmount.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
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
        // Only id 17 is accepted, as the amount; other ids return false. A non-String value for id
        // 17 throws ClassCastException, while null is accepted and stored.
        if (17 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This is not an override of the base type, so code holding only a DialogPayBinding can reach
     * it through setVariable(17, value).
     */
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        // Locked because executeBindings reads and then zeroes the flags under the same lock; an
        // amount set between those two steps would otherwise lose its dirty bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable amount are told first; requestRebind then schedules
        // executeBindings, which applies the text.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so any setter called after this point
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String amountJavaLangStringU00A5 = null;

        // Mask 0x3 covers an amount change (0x1) or a full rebind (0x2). For the amount "30" the
        // price text is "¥30"; a null amount becomes "¥null" through string concatenation, while
        // tvAmount receives the null itself.
        if ((dirtyFlags & 0x3L) != 0) {
            amountJavaLangStringU00A5 = ("\u00A5") + (amount);
        }
        // Runs only when bit 0x2 is set, which happens solely through invalidateAll; setAmount
        // sets 0x1 and never reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // background shapes, only set on the initial binding
            java.lang.Integer rvListColor = getColorFromResource(this.rvList, R.color.white);
            // These typed nulls fill each unused slot of setViewBackground's long parameter list
            // with the type that slot expects.
            java.lang.Integer nullInteger = null;
            java.lang.Float nullFloat = null;
            Drawable nullDrawable = null;
            Drawables.setViewBackground(this.rvList, 0, rvListColor, 0, nullInteger, 0.0F, 0.0F, 7.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
            // The root gets its own color resource, and its only other non-default shape arguments
            // are two 20.0F values. Apart from the view, the color and those floats, this call
            // passes the same arguments as the rvList call, where the lone non-zero float is 7.0F.
            java.lang.Integer rootLayoutColor = getColorFromResource(this.rootLayout, R.color.grey_F5F5F9);
            Drawables.setViewBackground(this.rootLayout, 0, rootLayoutColor, 0, nullInteger, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
        }
        // Uses the same 0x3 mask as the text build above, so both TextViews always receive values
        // taken from the same amount snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, amountJavaLangStringU00A5);
        }
    }
}
