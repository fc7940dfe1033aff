/*
 * Binds a PositionItem into a grid cell: a level icon and a level number text come from the item,
 * while a countdown and a profit background are set only on full invalidation. The constructor
 * fills a ten-slot array with five tagged views and five views found by id. setItem raises bit 0x1
 * and invalidateAll raises bit 0x2. executeBindings snapshots and clears the bits under the lock,
 * runs the one-time block for 0x2, and runs the item block for either bit.
 */
package com.elririx.bird.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.elririx.bird.R;

import tech.linjiang.android.drawable.Drawables;

public class ItemMergeBindingImpl extends ItemMergeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 5 to 9, after the tagged views in 0 to 4. The casts below
        // read ivGold, ivHb, lytProfit, lytProfitTxt and tvProfit from these slots, so any number
        // changed here must still match them.
        sViewsWithIds.put(R.id.lyt_profit, 5);
        sViewsWithIds.put(R.id.iv_hb, 6);
        sViewsWithIds.put(R.id.lyt_profit_txt, 7);
        sViewsWithIds.put(R.id.iv_gold, 8);
        sViewsWithIds.put(R.id.tv_profit, 9);
    }
    // views
    private final com.elririx.bird.module.common.widget.StrokeTextView mboundView2;

    public ItemMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 4 is the countdown, 1 the dog
        // image, 8 and 6 the two icons, 3 the profit layout and 0 the root, followed by 5, 7 and
        // 9.
        super(bindingComponent, root, 0
            , (com.elririx.bird.common.widget.countdownview.CountdownView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Only the tagged views are cleared. ivGold, ivHb, lytProfit, lytProfitTxt and
        // tvProfit were found by id.
        this.countdownView.setTag(null);
        this.dogImage.setTag(null);
        this.profitLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.elririx.bird.module.common.widget.StrokeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first executeBindings pass runs
        // both blocks, including the one-time countdown and background setup.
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
        if (16 == variableId) {
            setItem((com.elririx.bird.module.game.data.PositionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.elririx.bird.module.game.data.PositionItem Item) {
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
        int methodDogId = 0;
        java.lang.String level = null;
        int itemLevel = 0;
        com.elririx.bird.module.game.data.PositionItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // methodDogId first holds the item's dog id and is then replaced by the result of
                // getBirdLevelIcon. With a null item it stays 0, that 0 is passed to
                // getBirdLevelIcon, and the level text becomes "" + 0, which is "0".
                if (item != null) {
                    // read item.dogId
                    methodDogId = item.getDogId();
                    // read item.level
                    itemLevel = item.getLevel();
                }


                // read com.elririx.bird.module.game.dog.ViewUtils.getBirdLevelIcon(methodDogId)
                methodDogId = com.elririx.bird.module.game.dog.ViewUtils.getBirdLevelIcon(methodDogId);
                // read "" + item.level
                level = "" + itemLevel;
        }
        // For example, after setItem the snapshot is 0x1, and 0x1 & 0x2 is 0, so this block runs
        // only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // The countdown gets a null Long and a null Boolean plus a final 1; no item value
            // feeds it.
            com.elririx.bird.common.binding.ProgressBindingAdapters.setCountdown(this.countdownView, (java.lang.Long) null, (java.lang.Boolean) null, 1);
            // background drawable with a fixed colour; the remaining options are left unset
            java.lang.Integer fillColor = 2014581779;
            java.lang.Integer noInteger = (java.lang.Integer) null;
            java.lang.Float noFloat = (java.lang.Float) null;
            Drawable noDrawable = (Drawable) null;
            // The arguments are positional, so any edit must keep their order, count and types
            // matching the library method.
            Drawables.setViewBackground(this.profitLayout, 0, fillColor, 0, noInteger, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, noInteger, noInteger,
                    noInteger, 0, 0, noFloat, noFloat, 0.0F, noInteger, noInteger, noInteger, noInteger, noInteger, noInteger, noInteger, noFloat,
                    noInteger, noFloat, 0, noInteger, 0, noInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noInteger, noInteger,
                    noInteger, 0, 0, noFloat, noFloat, 0.0F, noInteger, noInteger, noInteger, noInteger, noInteger, noInteger, noInteger, noFloat,
                    noInteger, noFloat, 0, noInteger, 0, noInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noInteger, noInteger,
                    noInteger, 0, 0, noFloat, noFloat, 0.0F, noInteger, noInteger, noInteger, noInteger, noInteger, noInteger, noInteger, noFloat,
                    noInteger, noFloat, 0, noInteger, 0, noInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noInteger, noInteger,
                    noInteger, 0, 0, noFloat, noFloat, 0.0F, noInteger, noInteger, noInteger, noInteger, noInteger, noInteger, noInteger, noFloat,
                    noInteger, noFloat, 0, noInteger, 0, noInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noInteger, noInteger,
                    noInteger, 0, 0, noFloat, noFloat, 0.0F, noInteger, noInteger, noInteger, noInteger, noInteger, noInteger, noInteger, noFloat,
                    noInteger, noFloat, 0, noInteger, 0, noInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noInteger, noInteger,
                    noInteger, 0, 0, noFloat, noFloat, 0.0F, noInteger, noInteger, noInteger, noInteger, noInteger, noInteger, noInteger, noFloat,
                    noInteger, noFloat, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int icon result is boxed to Integer for setLocalSrc, and the level string goes
            // into the StrokeTextView through the standard setText adapter.
            com.elririx.bird.common.binding.ImageBindingAdapters.setLocalSrc(this.dogImage, (java.lang.Integer) methodDogId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, level);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
