/*
 * Renders a title string and an Extra's level icon, name and description into views taken from
 * slots 1 to 4, and exposes the confirm button and close icon found by id. setTitle marks bit 0x1,
 * setItem marks 0x2 and invalidateAll marks 0x4. executeBindings copies and clears the bits,
 * rewrites the title only when 0x1 or 0x4 is set, and rewrites the three item views only when 0x2
 * or 0x4 is set, so changing one value never rewrites the other's views.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.bird.R;

public class DialogDogUpgradeBindingImpl extends DialogDogUpgradeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 follow slots 0 to 4, which is why mapBindings is given a count of 7.
        sViewsWithIds.put(R.id.btn_confirm, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvTitle;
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

    public DialogDogUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDogUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views come from slots 1 to 4 and are held only by this class; their layout
        // tags are cleared once they are mapped.
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[4];
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 8 and 16 route to setTitle and setItem, the same ids those setters notify; any other
        // id returns false and changes nothing.
        if (8 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setItem((com.elririx.bird.module.game.data.Extra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting an equal title still marks bit 0x1 and rebinds, because no comparison is made.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setItem(@Nullable com.elririx.bird.module.game.data.Extra Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so only the two setters and invalidateAll start a
        // rebind.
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
        java.lang.String tvTitleText = null;
        // These values stand when item is null: dog id 0, and null name and description.
        int itemDogId = 0;
        int itemDogIcon = 0;
        java.lang.String tvNameText = null;
        java.lang.String tvDescText = null;
        java.lang.String title = mTitle;
        com.elririx.bird.module.game.data.Extra item = mItem;

        // Mask 0x5 means title or invalidate-all. After setTitle alone the flags are 0x1, so 0x1 &
        // 0x5 is nonzero and 0x1 & 0x6 is zero, and only tvTitle is written.
        if ((dirtyFlags & 0x5L) != 0) {
                tvTitleText = title;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.dogId
                    itemDogId = item.getDogId();
                }
                // This lookup sits between the two null checks, so it runs whether or not item is
                // null, receiving 0 when there is no item; its int result is used as the image
                // resource for ivIcon.
                itemDogIcon = com.elririx.bird.module.game.dog.ViewUtils.getBirdLevelIcon(itemDogId);

                if (item != null) {
                    // read item.name
                    tvNameText = item.getName();
                    // read item.desc
                    tvDescText = item.getDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        // After setItem (flags 0x2) or invalidateAll (flags 0x4), the icon, name and description
        // are written together from the same item snapshot.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivIcon.setImageResource(itemDogIcon);
            // The text goes through TextViewBindingAdapter, while the icon above is set directly
            // with setImageResource each time this branch runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
