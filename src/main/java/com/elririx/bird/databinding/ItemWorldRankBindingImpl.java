/*
 * Binds a RankingListItem to a ranking row. setItem sets dirty bit 0x1 and invalidateAll sets 0x2,
 * and each requests a rebind. On either bit, executeBindings takes and clears the flags under the
 * lock and recomputes every view. The rank appears either as an image or as a number: isShowImage
 * picks which of ivRank and tvRank is visible, and the other is set to GONE. The position,
 * nickname, dogName and coin amount fill the text views, with the coin passed through
 * PriceFormatter.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemWorldRankBindingImpl extends ItemWorldRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivRank;
    @NonNull
    private final android.widget.TextView tvRank;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvDog;
    @NonNull
    private final android.widget.TextView tvCoin;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWorldRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the row at 0, then rank image, rank text, name, dog name and coin at 1 to 5,
        // all found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorldRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRank = (android.widget.ImageView) bindings[1];
        this.ivRank.setTag(null);
        this.tvRank = (android.widget.TextView) bindings[2];
        this.tvRank.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvDog = (android.widget.TextView) bindings[4];
        this.tvDog.setTag(null);
        this.tvCoin = (android.widget.TextView) bindings[5];
        this.tvCoin.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; mask 0x3 in executeBindings covers it together with
                // the item bit.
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
        // Only id 16 is known; other ids return false and leave the item untouched.
        if (16 == variableId) {
            setItem((com.elririx.bird.module.game.data.RankingListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.bird.module.game.data.RankingListItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Taking and clearing together means a setItem during this pass sets the bit again for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsShowImage = false;
        int itemPositionImage = 0;
        int itemIsShowImageViewVISIBLEViewGONE = 0;
        int itemIsShowImageViewGONEViewVISIBLE = 0;
        java.lang.String tvRankText = null;
        java.lang.String tvNameText = null;
        java.lang.String tvDogText = null;
        java.lang.String tvCoinText = null;
        // The item is read once, so all views in this pass come from the same object.
        com.elririx.bird.module.game.data.RankingListItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.isShowImage()
                    itemIsShowImage = com.elririx.bird.module.game.data.RankingListItemKt.isShowImage(item);
                    // read item.positionImage()
                    itemPositionImage = com.elririx.bird.module.game.data.RankingListItemKt.positionImage(item);
                }
                // The two visibilities are always opposite: for example, isShowImage true gives
                // ivRank VISIBLE and tvRank GONE, and false gives the reverse.
                itemIsShowImageViewVISIBLEViewGONE = itemIsShowImage ? android.view.View.VISIBLE : android.view.View.GONE;
                itemIsShowImageViewGONEViewVISIBLE = itemIsShowImage ? android.view.View.GONE : android.view.View.VISIBLE;

                // With a null item isShowImage stays false, so the number view shows with null
                // text and the image is hidden.
                if (item != null) {
                    // read item.position
                    tvRankText = java.lang.String.valueOf(item.getPosition());
                    // read item.nickname
                    tvNameText = item.getNickname();
                    // read item.dogName
                    tvDogText = item.getDogName();
                    // read item.coin
                    tvCoinText = com.elririx.bird.module.common.util.PriceFormatter.format(item.getCoin());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivRank.setImageResource(itemPositionImage);
            this.ivRank.setVisibility(itemIsShowImageViewVISIBLEViewGONE);
            this.tvRank.setVisibility(itemIsShowImageViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, tvRankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDog, tvDogText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, tvCoinText);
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
