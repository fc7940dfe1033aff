/*
 * Connects the game screen's views to its four bound values and refreshes only the views whose
 * inputs changed. Each setter stores its value, ORs one bit into mDirtyFlags (0x1 countdown, 0x2
 * suggested buy, 0x4 home response, 0x8 max-level item), notifies listeners and requests a rebind,
 * while invalidateAll sets the extra bit 0x10. executeBindings takes the flags and clears them
 * under the lock, computes display values for each group whose bit or 0x10 is set, and pushes
 * those values to the views through binding adapters. The constructor has to run mapBindings
 * first, because every view field comes from the array it returns.
 */
package com.elririx.bird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.elririx.bird.R;
import com.elririx.bird.common.binding.ImageBindingAdapters;
import com.elririx.bird.common.binding.ProgressBindingAdapters;
import com.elririx.bird.common.binding.ViewBindingAdapters;
import com.elririx.bird.common.widget.RiseText;
import com.elririx.bird.common.widget.countdownview.CountdownView;
import com.elririx.bird.module.common.util.PriceFormatter;
import com.elririx.bird.module.common.widget.StrokeTextView;
import com.elririx.bird.module.game.dog.ViewUtils;
import com.elririx.bird.module.game.data.DogHomeRsp;
import com.elririx.bird.module.game.data.MaxLevelItem;
import com.elririx.bird.module.game.data.SuggestBuyItem;
import com.elririx.bird.module.game.widget.merge.MergeLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import tech.linjiang.android.drawable.Drawables;

public class FragmentGameBindingImpl extends FragmentGameBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 through 34 of the bindings array. Slots 0 through 12 are not in
     * this map, and they are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 13);
        sViewsWithIds.put(R.id.bg_top, 14);
        sViewsWithIds.put(R.id.tv_coin, 15);
        sViewsWithIds.put(R.id.tv_money, 16);
        sViewsWithIds.put(R.id.iv_money_bag, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.lyt_bird_level, 19);
        sViewsWithIds.put(R.id.lyt_top, 20);
        sViewsWithIds.put(R.id.iv_rank, 21);
        sViewsWithIds.put(R.id.iv_handbook, 22);
        sViewsWithIds.put(R.id.iv_luck_draw, 23);
        sViewsWithIds.put(R.id.iv_serve, 24);
        sViewsWithIds.put(R.id.tv_bonus, 25);
        sViewsWithIds.put(R.id.lyt_bottom, 26);
        sViewsWithIds.put(R.id.iv_invite_code, 27);
        sViewsWithIds.put(R.id.iv_warehouse, 28);
        sViewsWithIds.put(R.id.iv_egg, 29);
        sViewsWithIds.put(R.id.lyt_buy, 30);
        sViewsWithIds.put(R.id.iv_shop, 31);
        sViewsWithIds.put(R.id.iv_recycle, 32);
        sViewsWithIds.put(R.id.lyt_merge, 33);
        sViewsWithIds.put(R.id.lottie_view, 34);
    }
    /**
     * These are the root in slot 0, which only has its tag cleared, and seven views from slots 2
     * to 5 and 10 to 12. None of them has a public field, and the seven all receive values in
     * executeBindings.
     */
    private final FrameLayout mboundView0;
    private final ImageView mboundView10;
    private final StrokeTextView mboundView11;
    private final TextView mboundView12;
    private final ImageView mboundView2;
    private final StrokeTextView mboundView3;
    private final StrokeTextView mboundView4;
    private final ImageView mboundView5;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1;

    public FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 35 slots, which is one more than the highest index (34) in sViewsWithIds, and
        // hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot that mapBindings filled; for example, ivShop comes
        // from slot 31, the value stored for R.id.iv_shop. The 0 tells the base class that no
        // local fields are observed, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (CountdownView) bindings[7]
            , (ImageView) bindings[29]
            , (ImageView) bindings[22]
            , (ImageView) bindings[27]
            , (ImageView) bindings[23]
            , (ImageView) bindings[17]
            , (ImageView) bindings[21]
            , (ImageView) bindings[32]
            , (ImageView) bindings[24]
            , (ImageView) bindings[31]
            , (ImageView) bindings[28]
            , (LottieAnimationView) bindings[34]
            , (FrameLayout) bindings[19]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[26]
            , (FrameLayout) bindings[30]
            , (FrameLayout) bindings[6]
            , (MergeLayout) bindings[33]
            , (LinearLayout) bindings[20]
            , (MarqueeView) bindings[8]
            , (Space) bindings[18]
            , (Space) bindings[13]
            , (RiseText) bindings[25]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            );
        // Slots 0 through 12 are each cleared here. They include the four public views bound in
        // executeBindings and tvBonusAmount further down.
        this.countdownView.setTag(null);
        this.lytSuggestBuy.setTag(null);
        this.lytFreeCoinLabel.setTag(null);
        this.marqueeView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (StrokeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (StrokeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (StrokeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBonusAmount.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then makes the first pass
        // update every group, because 0x10 falls inside all four masks 0x11, 0x12, 0x14 and 0x18.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any per-variable bits are dropped; 0x10 on its
                // own is enough because every group's mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after any setter call or invalidateAll, until executeBindings copies
            // the flags and sets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCountdownTime((long) variable);
        }
        else if (21 == variableId) {
            setSuggestBuyItem((SuggestBuyItem) variable);
        }
        else if (26 == variableId) {
            setDogHomeRsp((DogHomeRsp) variable);
        }
        else if (1 == variableId) {
            setMaxLevelItem((MaxLevelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountdownTime(long CountdownTime) {
        // The field is written before the lock is taken, and executeBindings reads the fields only
        // after clearing the flags. So a call that races with a pass still leaves bit 0x1 set, and
        // that bit gets another pass.
        this.mCountdownTime = CountdownTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 10, that setVariable maps to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSuggestBuyItem(SuggestBuyItem SuggestBuyItem) {
        // Null is accepted; the pass then falls back to level 0, price 0.0 and dog id 0 for the
        // three suggested-buy views.
        this.mSuggestBuyItem = SuggestBuyItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setDogHomeRsp(DogHomeRsp DogHomeRsp) {
        // Null is accepted; the pass then hands null to setLink and to the text of tvBonusAmount.
        this.mDogHomeRsp = DogHomeRsp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMaxLevelItem(MaxLevelItem MaxLevelItem) {
        // Null is accepted; the pass then shows a null name, the label "Lv.0" and the icon for id
        // 0.
        this.mMaxLevelItem = MaxLevelItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every group in this pass works from one consistent value,
        // even if a setter runs after this point.
        long countdownTime = mCountdownTime;
        SuggestBuyItem suggestBuyItem = mSuggestBuyItem;
        DogHomeRsp dogHomeRsp = mDogHomeRsp;
        MaxLevelItem maxLevelItem = mMaxLevelItem;
        // These defaults are what reaches the views when an item is null.
        boolean countdownTimeValid = false;
        boolean countdownTimeInvalid = false;
        long countdownTimeMillis = 0L;
        int suggestBuyItemLevel = 0;
        double suggestBuyItemPrice = 0.0;
        int suggestBuyItemDogId = 0;
        java.lang.String stringLvSuggestBuyItemLevel = null;
        java.lang.String suggestBuyItemPriceText = null;
        int suggestBuyItemDogIcon = 0;
        java.lang.String dogHomeRspHowToPlay = null;
        java.lang.String dogHomeRspBonusAmount = null;
        int maxLevelItemId = 0;
        java.lang.String maxLevelItemName = null;
        int maxLevelItemLevel = 0;
        int maxLevelItemDogIcon = 0;
        java.lang.String stringLvMaxLevelItemLevel = null;

        // For a countdownTime of 90, the time is valid, the value is 90000 ms and it is not
        // invalid. For 0 the value is 0 ms, and for -5 it is -5000 ms; both are invalid.
        if ((dirtyFlags & 0x11L) != 0) {
            // read countdownTime > 0
            countdownTimeValid = (countdownTime) > (0L);
            // seconds to milliseconds
            countdownTimeMillis = countdownTime * 1000L;
            countdownTimeInvalid = !countdownTimeValid;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (suggestBuyItem != null) {
                suggestBuyItemLevel = suggestBuyItem.getLevel();
                suggestBuyItemPrice = suggestBuyItem.getPrice();
                suggestBuyItemDogId = suggestBuyItem.getDogId();
            }
            // The level label is built by concatenation: level 3 gives "Lv.3", and a null item
            // gives "Lv.0".
            stringLvSuggestBuyItemLevel = ("Lv." + (suggestBuyItemLevel));
            // The price text and icon are still computed when the item is null, from 0.0 and dog
            // id 0.
            suggestBuyItemPriceText = PriceFormatter.format(suggestBuyItemPrice);
            suggestBuyItemDogIcon = ViewUtils.getBirdLevelIcon(suggestBuyItemDogId);
        }
        // Unlike the other groups, this one needs a non-null response before reading. When the
        // response is null, both strings stay null and are still applied further down.
        if ((dirtyFlags & 0x14L) != 0 && dogHomeRsp != null) {
            dogHomeRspHowToPlay = dogHomeRsp.getHowToPlay();
            dogHomeRspBonusAmount = dogHomeRsp.getBonusAmount();
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (maxLevelItem != null) {
                maxLevelItemId = maxLevelItem.getId();
                maxLevelItemName = maxLevelItem.getName();
                maxLevelItemLevel = maxLevelItem.getLevel();
            }
            // The icon is looked up by the item's id, while the suggested-buy icon above is looked
            // up by the dog id.
            maxLevelItemDogIcon = ViewUtils.getBirdLevelIcon(maxLevelItemId);
            stringLvMaxLevelItemLevel = ("Lv." + (maxLevelItemLevel));
        }

        // countdownView's gone flag and lytFreeCoinLabel's visible flag both take countdownTimeInvalid, so
        // the two change together when the time crosses zero.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters.setGone(this.countdownView, countdownTimeInvalid);
            // setCountdown receives the millisecond value together with the validity flag, so an
            // invalid time still arrives here, as 0 or a negative count.
            ProgressBindingAdapters.setCountdown(this.countdownView, countdownTimeMillis, countdownTimeValid, 1);
            ViewBindingAdapters.setVisible(this.lytFreeCoinLabel, countdownTimeInvalid);
        }
        // Only bit 0x10 enters this block, so the four setters never rebuild these backgrounds on
        // their own.
        if ((dirtyFlags & 0x10L) != 0) {
            // static backgrounds, built once
            Drawables.setViewBackground(this.countdownView,
                    0, android.graphics.Color.parseColor("#4D000000"), 0, null, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null);

            // Unlike the other two backgrounds, this one sets two colors and the integer 6 in the
            // first argument group. Every group after the first holds only zeros and nulls.
            Drawables.setViewBackground(this.lytSuggestBuy,
                    0, null, 0, null, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, android.graphics.Color.parseColor("#FFFF422E"), null, android.graphics.Color.parseColor("#FFFF8448"), 6, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null);

            // Uses the same color in the same slot as the countdownView background; the only
            // difference is the float 5.0F where that call has 3.0F.
            Drawables.setViewBackground(this.marqueeView,
                    0, android.graphics.Color.parseColor("#4D000000"), 0, null, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The icon is the int returned by getBirdLevelIcon, set with setLocalSrc; the two text
            // views get the level label and the formatted price.
            ImageBindingAdapters.setLocalSrc(this.mboundView10, suggestBuyItemDogIcon);
            TextViewBindingAdapter.setText(this.mboundView11, stringLvSuggestBuyItemLevel);
            TextViewBindingAdapter.setText(this.mboundView12, suggestBuyItemPriceText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ImageBindingAdapters.setLocalSrc(this.mboundView2, maxLevelItemDogIcon);
            TextViewBindingAdapter.setText(this.mboundView3, maxLevelItemName);
            TextViewBindingAdapter.setText(this.mboundView4, stringLvMaxLevelItemLevel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView5 gets the how-to-play string through setLink, and tvBonusAmount shows the
            // bonus amount. Both strings may be null.
            ViewBindingAdapters.setLink(this.mboundView5, dogHomeRspHowToPlay);
            TextViewBindingAdapter.setText(this.tvBonusAmount, dogHomeRspBonusAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
