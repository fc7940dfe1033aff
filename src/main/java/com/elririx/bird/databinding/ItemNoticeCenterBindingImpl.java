/*
 * Binds a notice row: three text views show the time, title and content of a NoticeItem, and three
 * views (the time label, the content container and a divider) get backgrounds through
 * Drawables.setViewBackground. Callers pass the item in through setItem or setVariable. Each
 * setter records a bit in mDirtyFlags and schedules a rebind, and executeBindings later reads and
 * clears those bits to decide which views to update. Bit 0x1 stands for the item and bit 0x2 for
 * the work that depends on no variable, which only invalidateAll sets.
 */
package com.elririx.bird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.R;

/**
 * Concrete binding for the notice row; it keeps the view references private and reads the item
 * from the inherited mItem field.
 */
public class ItemNoticeCenterBindingImpl extends ItemNoticeCenterBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no extra views are mapped by id; only the six bound views fill the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the bindings array, the root of the row; it gets no data or background here.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Slot 1; receives item.time and also its own background on full passes.
     */
    @NonNull
    private final android.widget.TextView timeView;
    /**
     * Slot 2; only its background is set here, with the color taken from a resource.
     */
    @NonNull
    private final android.widget.LinearLayout contentContainer;
    /**
     * Slot 3; receives a background but no data.
     */
    @NonNull
    private final android.view.View dividerView;
    /**
     * Slot 4; receives item.title.
     */
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Slot 5; receives item.content.
     */
    @NonNull
    private final android.widget.TextView contentView;

    /**
     * Public entry point: maps the inflated root into a six-slot array, indexes 0 to 5, and hands
     * it to the private constructor, which casts each slot to its view type.
     */
    public ItemNoticeCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot is cast to the type the layout is expected to hold; a view of another type in any
     * slot throws ClassCastException here, during construction.
     */
    private ItemNoticeCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null right after the view is taken from the array; the
        // same is done for every slot below.
        this.containerLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[2];
        this.contentContainer.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[5];
        this.contentView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first pass, so the
        // backgrounds are drawn and the texts set even before any item arrives.
        invalidateAll();
    }

    /**
     * Marks only bit 0x2, yet both groups are redone because texts use mask 0x3 and backgrounds
     * mask 0x2. Example: after invalidateAll dirty is 0x2; 0x2 & 0x3 = 0x2 and 0x2 & 0x2 = 0x2, so
     * the texts and all three backgrounds run.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and executeBindings also change under the
        // same monitor.
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; the texts are
                // still refreshed because the 0x3 mask also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass instead of binding right away, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    /**
     * Reports true from a setter or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from the item or from a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know the variable only by id. Id 16 is the item; any other
     * id is ignored and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            // The cast throws ClassCastException if an object that is not a NoticeItem is passed
            // for id 16; null passes through to setItem.
            setItem((com.elririx.bird.module.me.data.NoticeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies property 16 and schedules a rebind. A null item is
     * accepted and clears all three texts on the next pass.
     */
    public void setItem(@Nullable com.elririx.bird.module.me.data.NoticeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any other pending bit, so an item set right after construction still
            // leaves 0x2 in place and the backgrounds are drawn too.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 16, the item, changed.
        notifyPropertyChanged(16);
        // Schedules executeBindings, which runs separately from this call.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes. It snapshots and clears mDirtyFlags, reads the item's three strings
     * when bit 0x1 or 0x2 is set, sets the texts under the same mask, and redraws the backgrounds
     * only for 0x2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setter that runs during this
        // pass sets a fresh bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        // A local copy of mItem, so all three getters below read the same object even if setItem
        // runs meanwhile.
        com.elririx.bird.module.me.data.NoticeItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;

        // Example: after setItem alone dirty is 0x1. Since 0x1 & 0x3 = 0x1, the strings are read;
        // since 0x1 & 0x2 = 0, the backgrounds are not redone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and those nulls are what the text
                // views receive.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Same mask as the read block, so the texts are only written when the strings above were
        // actually read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The time string goes to slot 1; title and content follow in slots 4 and 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemContent);
        }
        // Only bit 0x2 reaches this block, so the backgrounds are built on the first pass and
        // after each invalidateAll, never on setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // The time label's background: the second argument is a literal int and the seventh is
            // 9, and every other argument is zero or null.
            tech.linjiang.android.drawable.Drawables.setViewBackground(this.timeView, 
                0,
                java.lang.Integer.valueOf(-1973791),
                0,
                null,
                0.000000f,
                0.000000f,
                9.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
            // Same call for the content container, but the second argument comes from
            // R.color.white through getColorFromResource, and the seventh is 10.
            tech.linjiang.android.drawable.Drawables.setViewBackground(this.contentContainer, 
                0,
                getColorFromResource(contentContainer, R.color.white),
                0,
                null,
                0.000000f,
                0.000000f,
                10.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
            // The divider gets a literal int as the second argument and 2 as the seventh; its tail
            // of zero and null arguments matches the two calls above.
            tech.linjiang.android.drawable.Drawables.setViewBackground(this.dividerView, 
                0,
                java.lang.Integer.valueOf(-11939221),
                0,
                null,
                0.000000f,
                0.000000f,
                2.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                0,
                null,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                0.000000f,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                0.000000f,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
