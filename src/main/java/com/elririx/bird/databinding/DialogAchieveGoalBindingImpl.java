/*
 * Renders a TargetRewards into a layout. setTargetRewards stores it and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings snapshots the flags and reads the amount, next rate
 * and next target for either bit. Only for bit 0x2 does it paint white and grey backgrounds on two
 * layouts; it then writes three text views. The constructor maps seven slots, clears the bound
 * views' tags and calls invalidateAll, so the first pass does the background work as well as the
 * text.
 */
package com.elririx.bird.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elririx.bird.R;

import tech.linjiang.android.drawable.Drawables;

public class DialogAchieveGoalBindingImpl extends DialogAchieveGoalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close icon and the button take slots 5 and 6; slots 0 to 4 are the root, a text
        // view, an inner layout and two more text views, matching the casts in the constructor.
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.btn, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public DialogAchieveGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAchieveGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed as confirmButton and slot 5 as ivClose, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives the background step as well as the text step, while
                // setTargetRewards uses 0x1, so a data change never repaints the backgrounds.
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
        // Id 16 is the only id accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setTargetRewards((com.elririx.bird.module.profit.data.TargetRewards) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetRewards(com.elririx.bird.module.profit.data.TargetRewards TargetRewards) {
        this.mTargetRewards = TargetRewards;
        synchronized(this) {
            // Only 0x1 is set, so the next pass recomputes the three texts but skips both
            // setViewBackground calls.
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
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // marks the next pass dirty instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetRewardsAmount = null;
        java.lang.String targetRewardsNextRate = null;
        java.lang.String nextRateText = null;
        com.elririx.bird.module.profit.data.TargetRewards targetRewards = mTargetRewards;
        java.lang.String targetRewardsNextTarget = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null rewards object, all three fields stay null.
                if (targetRewards != null) {
                    targetRewardsAmount = targetRewards.getAmount();
                    targetRewardsNextRate = targetRewards.getNextRate();
                    targetRewardsNextTarget = targetRewards.getNextTarget();
                }

                // Java string concatenation turns a null rate into the text "null", so a null
                // rewards object yields "xnull". A rate of "1.5" yields "x1.5".
                nextRateText = ("x") + (targetRewardsNextRate);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // backgrounds of the root layout and the inner layout
            Integer mboundView0Color = getColorFromResource(this.mboundView0, R.color.white);
            // These typed null locals fill every unused Integer, Float and Drawable argument in
            // the two calls below.
            Integer nullInteger = null;
            Float nullFloat = null;
            Drawable nullDrawable = null;
            // Apart from the resolved color and a single 10.0F, every argument is zero or null.
            Drawables.setViewBackground(this.mboundView0, 0, mboundView0Color, 0, nullInteger, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger,
                    nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger,
                    nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger,
                    nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger,
                    nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger,
                    nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger,
                    nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger,
                    nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger,
                    nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger,
                    nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, nullDrawable, nullDrawable,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
            // Same argument shape with the grey_f8 color on the inner layout; both calls sit under
            // bit 0x2 because neither depends on targetRewards.
            Integer mboundView2Color = getColorFromResource(this.mboundView2, R.color.grey_f8);
            Drawables.setViewBackground(this.mboundView2, 0, mboundView2Color, 0, nullInteger, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger,
                    nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger,
                    nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger,
                    nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger,
                    nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger,
                    nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger,
                    nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger,
                    nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger,
                    nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger,
                    nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, nullDrawable, nullDrawable,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
        }
        // Runs for either bit, so a full invalidate also rewrites the texts from the current
        // rewards object.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view gets the String from the rewards object as is, so null values pass
            // through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, targetRewardsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, targetRewardsNextTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nextRateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
