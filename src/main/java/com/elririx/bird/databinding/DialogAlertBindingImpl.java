/*
 * Pushes four nullable strings into the alert layout's four text views. Each setter stores its
 * value, sets its own dirty bit (0x1, 0x2, 0x4 or 0x8), notifies observers and schedules a rebind,
 * while invalidateAll sets 0x10. executeBindings copies and clears the bits, then writes only the
 * views whose own bit or 0x10 is set. setVariable routes an integer id to the matching setter, and
 * it is the same id that setter passes to notifyPropertyChanged.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Shows the title, the message and the two button labels.
 */
public class DialogAlertBindingImpl extends DialogAlertBinding  {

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

    /**
     * Bits 0x1 to 0x8 follow the four setters and 0x10 means everything; the constructor's
     * invalidateAll replaces this all-ones start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root in 0 and the four text views in 1 to 4; with a null id map they
        // are all found through layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the base constructor in the order 1, 2, 4, 3, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view's layout tag is cleared once the view has been mapped.
        this.tvTitle.setTag(null);
        this.tvMessage.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An id with no matching setter leaves every field unchanged and returns false, which
        // tells the caller the variable does not belong to this layout.
        if (8 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (13 == variableId) {
            // 13 is "okText" in the BR table, which has no "confirmText".
            setConfirmText((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setCancelText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A setter marks its bit and rebinds even if the new value equals the old one, because no
        // equality check is made.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable java.lang.String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable java.lang.String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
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
        // The fields are read after the bits are cleared and outside the lock, so a setter that
        // runs during this pass sets its bit again and causes one more pass.
        java.lang.String title = this.mTitle;
        java.lang.String message = this.mMessage;
        java.lang.String confirmText = this.mConfirmText;
        java.lang.String cancelText = this.mCancelText;
        // Each mask pairs one setter's bit with 0x10. After setMessage alone the flags are 0x2,
        // and 0x2 & 0x12 is nonzero while the other three masks give zero, so only tvMessage is
        // written. After invalidateAll the flags are 0x10, so all four views are written.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, confirmText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, cancelText);
        }
    }
}
