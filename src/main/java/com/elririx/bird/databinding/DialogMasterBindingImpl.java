/*
 * Shows one MasterRsp in a LinearLayout: an avatar ImageView and nickname, wx and qq TextViews are
 * bound from it, and the button is found by id. setMaster or setVariable store the object and set
 * bit 0x1; invalidateAll sets 0x2; a later executeBindings pass takes the flags and, if either bit
 * is set, pulls four strings from the master and pushes them to the views.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.bird.R;

/**
 * Binds the master's avatar and three texts.
 */
public class DialogMasterBindingImpl extends DialogMasterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the button is looked up by id, at slot 5; slots 1 to 4 are the bound avatar and
        // three texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.TextView tvWx;
    @NonNull
    private final android.widget.TextView tvQq;

    /**
     * -1L sets every bit, so a pass is pending from construction; the constructor's invalidateAll
     * then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, avatar, nickname, wx, qq, button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvWx = (android.widget.TextView) bindings[3];
        this.tvWx.setTag(null);
        this.tvQq = (android.widget.TextView) bindings[4];
        this.tvQq.setTag(null);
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
        // Any other id leaves the master unchanged and returns false; a value that is not a
        // MasterRsp fails at the cast.
        if (16 == variableId) {
            // 16 is "item" in the BR table, which has no "master".
            setMaster((com.elririx.bird.module.common.data.MasterRsp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaster(@Nullable com.elririx.bird.module.common.data.MasterRsp Master) {
        this.mMaster = Master;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property 16, the same id setVariable accepts for the master.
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
        java.lang.String masterAvatar = null;
        java.lang.String masterNickname = null;
        java.lang.String masterWx = null;
        java.lang.String masterQq = null;
        // A single read of the field, so all four strings come from the same object.
        com.elririx.bird.module.common.data.MasterRsp master = this.mMaster;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null master leaves all four values null, so the avatar adapter and the three
                // text setters all receive null.
                if (master != null) {
                    // read master.getAvatar()
                    masterAvatar = master.getAvatar();
                    // read master.getNickname()
                    masterNickname = master.getNickname();
                    // read master.getWx()
                    masterWx = master.getWx();
                    // read master.getQq()
                    masterQq = master.getQq();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The app's ImageBindingAdapters.setCornerImage handles the avatar string, given 0 and
            // nulls for its other arguments; the texts use the stock TextViewBindingAdapter, which
            // skips a write when the text is unchanged.
            com.elririx.bird.common.binding.ImageBindingAdapters.setCornerImage(this.ivAvatar, masterAvatar, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, masterNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWx, masterWx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQq, masterQq);
        }
    }
}
