/*
 * Binds a name, an icon resource and a description into the top-bird dialog's two text views and
 * image view. setName, setIcon and setDesc each store their value, OR their own bit (0x1, 0x2,
 * 0x4) into the dirty flags, notify listeners by id and request a rebind, and setVariable
 * dispatches to them by that same id. executeBindings snapshots and clears the flags, then updates
 * each view only when its bit or the invalidate-all bit 0x8 is set, so a lone setter call redraws
 * only its own view.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.bird.R;

public class DialogGetMaxLevelDogBindingImpl extends DialogGetMaxLevelDogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button and close icon take slots 4 and 5, after root 0, icon 1, name 2 and
        // description 3; mapBindings is given 6 to hold them all.
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvDesc;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogGetMaxLevelDogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGetMaxLevelDogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[3];
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set alone, yet every view mask below includes it, so this redraws all
                // three views.
                mDirtyFlags = 0x8L;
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
        // A name or description that is not a String fails its cast, and a null icon fails on
        // unboxing; unknown ids return false.
        if (28 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setIcon(((java.lang.Integer) variable).intValue());
        }
        else if (31 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIcon(int Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.String tvNameText = null;
        java.lang.String tvDescText = null;
        java.lang.String name = mName;
        int icon = mIcon;
        java.lang.String desc = mDesc;

        // For example, after setName then setDesc before the pass, flags are 0x5. Both 0x5 & 0x9
        // and 0x5 & 0xc are nonzero, but 0x5 & 0xa is 0, so the icon is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
                tvNameText = name;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                tvDescText = desc;
        }
        // Mask 0xa is the icon bit 0x2 plus 0x8; the int is passed straight to setImageResource
        // with no range check.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.ivIcon.setImageResource(icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
        // Mask 0xc is the desc bit 0x4 plus 0x8; a null desc is passed on to setText as is.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): icon
        flag 2 (0x4L): desc
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
