/*
 * Fills one shop row from a DogShopItem and wires the buy button to a click listener. The item and
 * the listener each own a dirty bit (0x1 and 0x2), and invalidateAll owns 0x4. executeBindings
 * takes the bits under the lock and redraws only the part whose input changed: the item views
 * under mask 0x5 and the listener under mask 0x6. Numbers become text here: the level turns into
 * an "Lv." label, and profit and price go through PriceFormatter.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * One shop row: the bird's icon, name, level and coin profit, and a buy button that shows the price
 * and takes the click listener.
 */
public class ItemShopBindingImpl extends ItemShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvLevel;
    @NonNull
    private final android.widget.TextView tvCoinProfit;
    /**
     * The buy button takes both the formatted price as its text and the click listener, so it is
     * the one view touched by two dirty bits.
     */
    @NonNull
    private final ezy.ui.widget.round.RoundText btnBuy;

    public ItemShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: the row at index 0, then the icon, name, level, profit and buy button
        // at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[3];
        this.tvLevel.setTag(null);
        this.tvCoinProfit = (android.widget.TextView) bindings[4];
        this.tvCoinProfit.setTag(null);
        this.btnBuy = (ezy.ui.widget.round.RoundText) bindings[5];
        this.btnBuy.setTag(null);
        setRootTag(root);
        // Sets the redraw-all bit so the first pass fills the views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the redraw-all bit and is covered by both the 0x5 item mask and the 0x6
                // listener mask.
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
        if (16 == variableId) {
            setItem((com.elririx.bird.module.game.data.DogShopItem) variable);
        }
        else if (2 == variableId) {
            // Variable id 2 carries the click listener; ids other than 16 and 2 fall through and
            // return false.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.bird.module.game.data.DogShopItem Item) {
        // Setting the item leaves the listener bit alone, so the next pass skips
        // setOnClickListener unless that bit or 0x4 is also set.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Passing null clears the button's listener on the next pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of id 2 are told, then a rebind is requested.
        notifyPropertyChanged(2);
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
            // Both bits are read and cleared together, so a setter running during the pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDogIcon = 0;
        java.lang.String itemName = null;
        java.lang.String stringLvItemLevel = null;
        java.lang.String itemCoinProfitText = null;
        java.lang.String itemPriceText = null;
        com.elririx.bird.module.game.data.DogShopItem item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        // These defaults are used when the item is null: id 0, level 0 and zero amounts, which
        // still go through the icon lookup and the formatter below.
        int itemDogId = 0;
        int itemLevel = 0;
        double itemCoinProfit = 0.0;
        double itemPrice = 0.0;

        // Runs when the item changed (0x1) or all views are dirty (0x4). For example, after
        // setItem alone the flags are 0x1, so 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero and the
        // listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // All five values come from the item here; a null item keeps the defaults above.
                if (item != null) {
                    // read item.dogId
                    itemDogId = item.getDogId();
                    // read item.name
                    itemName = item.getName();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.coinProfit
                    itemCoinProfit = item.getCoinProfit();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // This runs outside the null check, so a null item still gets the icon looked up
                // for dog id 0.
                itemDogIcon = com.elririx.bird.module.game.dog.ViewUtils.getBirdLevelIcon(itemDogId);
                // A level of 3 gives the label "Lv.3"; a null item gives "Lv.0".
                stringLvItemLevel = ("Lv." + (itemLevel));
                // Profit and price are formatted on each item pass; a null item formats 0.0 for
                // both.
                itemCoinProfitText = com.elririx.bird.module.common.util.PriceFormatter.format(itemCoinProfit);
                itemPriceText = com.elririx.bird.module.common.util.PriceFormatter.format(itemPrice);
        }
        // Uses the same 0x5 mask, so the views are written only when their values were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.ivIcon.setImageResource(itemDogIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, stringLvItemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinProfit, itemCoinProfitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, itemPriceText);
        }
        // 0x6 means the listener changed or all views are dirty; an item-only change does not
        // touch the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnBuy.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
