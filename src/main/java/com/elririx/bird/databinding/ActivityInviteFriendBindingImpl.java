/*
 * Binds one InviteDataRsp to the invite screen and writes its code into tvCode. Setting it marks
 * bit 0x1 dirty and asks for a rebind. invalidateAll marks bit 0x2, and either bit makes
 * executeBindings read the code again. The share button, the poster layout and the scroll view are
 * found by id and get no values.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.bird.R;

/**
 * Shows the invite code.
 */
public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 3);
        sViewsWithIds.put(R.id.lyt_poster, 4);
        // The five found views are: 0 the root, 1 the code text, 2 the scroll view, 3 the share
        // button and 4 the poster layout.
        sViewsWithIds.put(R.id.scroll_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * With every bit set at the start, a bind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The code text, which the parent constructor sets from index 1, is the only child here
        // whose tag is cleared.
        this.tvCode.setTag(null);
        setRootTag(root);
        // Queues the first bind, which writes a null code until data is set.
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
        // Any non-null value that is not an InviteDataRsp makes the cast throw ClassCastException.
        if (16 == variableId) {
            // 16 is "item" in the BR table, which has no "inviteData".
            setInviteData((com.elririx.bird.module.common.data.InviteDataRsp) variable);
        }
        else {
            // An unknown id returns false and leaves the data unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteData(@Nullable com.elririx.bird.module.common.data.InviteDataRsp InviteData) {
        this.mInviteData = InviteData;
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
            // Copying and clearing the flags under the lock means a set during the bind marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        java.lang.String inviteDataInviteCode = null;
        com.elririx.bird.module.common.data.InviteDataRsp inviteData = this.mInviteData;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null InviteDataRsp leaves the code null, and the text view receives that null.
                if (inviteData != null) {
                    // read inviteData.getInviteCode()
                    inviteDataInviteCode = inviteData.getInviteCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, inviteDataInviteCode);
        }
    }
}
