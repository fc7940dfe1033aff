/*
 * Renders the ticket count and description into two TextViews of the turntable layout, and exposes
 * the draw view, confirm button and close icon by id. Each setter stores its value, sets its own
 * dirty bit and schedules a rebind; executeBindings then swaps out the flags and rewrites only the
 * texts whose bit, or the invalidate-all bit, is set.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.bird.R;

public class DialogLuckDrawBindingImpl extends DialogLuckDrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 3 to 5; slots 1 and 2 are the two bound TextViews, which
        // mapBindings locates through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.luck_draw_view, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvTicket;
    @NonNull
    private final android.widget.TextView tvDesc;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogLuckDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, tvTicket, tvDesc, then the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLuckDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.bird.module.game.widget.LuckDrawView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTicket = (android.widget.TextView) bindings[1];
        this.tvTicket.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[2];
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both masks in executeBindings include it, so the
                // next pass writes both texts.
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
        if (19 == variableId) {
            // The value must be an Integer; a null or another type fails at the cast or the
            // unboxing.
            setTicket(((java.lang.Integer) variable).intValue());
        }
        else if (31 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(int Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks observing this binding that property 19 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTicketText = null;
        java.lang.String tvDescText = null;
        // Copies are taken after the flags are swapped; a setter running now sets a new bit and
        // causes another pass.
        int ticket = mTicket;
        java.lang.String desc = mDesc;

        // Mask 0x5 is ticket (0x1) plus all (0x4): after setTicket alone the flags are 0x1, so 0x1
        // & 0x5 is nonzero and the count is reformatted, while 0x1 & 0x6 is 0 and the description
        // is left untouched. A ticket of 7 becomes the text "7".
        if ((dirtyFlags & 0x5L) != 0) {
                // read ticket
                tvTicketText = java.lang.String.valueOf(ticket);
        }
        // A null desc passes through as null text.
        if ((dirtyFlags & 0x6L) != 0) {
                tvDescText = desc;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicket, tvTicketText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): desc
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
