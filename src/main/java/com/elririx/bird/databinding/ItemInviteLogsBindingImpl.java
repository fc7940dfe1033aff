/*
 * Fills an invite-log row (a clickable layout, a round avatar and three TextViews) from an
 * InviteLogsItem and a click listener. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under a lock and updates only
 * what changed. Bit 0b1 is the item, 0b10 the listener and 0b100 the full rebind from
 * invalidateAll, so the item views react to 0b101 and the click handler to 0b110.
 */
package com.elririx.bird.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.bird.common.binding.ImageBindingAdapters;
import com.elririx.bird.common.binding.ViewBindingAdapters;
import com.elririx.bird.module.profit.data.InviteLogsItem;
import com.elririx.bird.module.profit.data.InviteLogsItemKt;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemInviteLogsBindingImpl extends ItemInviteLogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CircleImageView avatarImage;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView inviteTimeText;
    @NonNull
    private final TextView levelText;
    /**
     * Dirty bit for item, set by setItem and tested by the 0b101 checks in executeBindings.
     */
    protected static final long ITEM = 0b00000000000000000000000000000000000000000000000000000000000000001L;
    /** The mask of {@link #clickListener clickListener}*/
    private static final long ITEM_CLICK_LISTENER = 0b00000000000000000000000000000000000000000000000000000000000000010L;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0b100.
     */
    private long mDirtyFlags = -1L;

    public ItemInviteLogsBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                     @NonNull final View root) {
        // Five views are mapped, one for each slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteLogsBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                      final Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.inviteTimeText = (TextView) bindings[3];
        this.inviteTimeText.setTag(null);
        this.levelText = (TextView) bindings[4];
        this.levelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setItem and 2 to setClickListener, matching the ids they notify with; any
        // other id returns false.
        if (16 == variableId) {
            setItem((com.elririx.bird.module.profit.data.InviteLogsItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable final InviteLogsItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= ITEM;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClickListener(@Nullable final android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= ITEM_CLICK_LISTENER;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There is nothing to track, as the base class was given zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // Reading and clearing together keeps the bit of a setter that lands during the bind
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        InviteLogsItem item = this.item;
        @Nullable final android.view.View.OnClickListener itemClickListener;
        java.lang.String itemAvatar = null;
        java.lang.String maxLevelLabel = null;
        java.lang.String inviteTime = null;
        java.lang.String nickname = null;
        Drawable icon = null;

        itemClickListener = this.clickListener;

        if ((dirtyFlags & 0b101L) != 0) {
            itemAvatar /*expr*/ = (item) != (null) ? item.getAvatar() : null;

            java.lang.String itemMaxLevel = (item) != (null) ? item.getMaxLevel() : null;

            inviteTime /*expr*/ = (item) != (null) ? item.getInviteTime() : null;

            nickname /*expr*/ = (item) != (null) ? item.getNickname() : null;

            // icon receives item even when it is null, while the getters above are null-guarded.
            icon /*expr*/ = InviteLogsItemKt.icon(item);

            // Appends 级 to the max level, so "5" becomes "5级"; a null item or level yields
            // "null级", because string concatenation turns null into "null".
            maxLevelLabel /*expr*/ = itemMaxLevel + "级";
        }
        if ((dirtyFlags & 0b110L) != 0) {
            // Example: calling setClickListener alone leaves 0b10, so only the handler is rebound
            // and the avatar and texts stay as they are.
            ViewBindingAdapters.setThrottleClick(this.rootLayout, itemClickListener, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0b101L) != 0) {
            // The avatar string goes through with 0 and two nulls for the other options; a null
            // item passes a null string.
            ImageBindingAdapters.setCornerImage(this.avatarImage, itemAvatar, 0,
                    (RoundedCornersTransformation.CornerType) null,
                    (java.lang.Integer) null);

            // The end drawable and the nickname text are set together, both only when the item
            // changed or on a full rebind.
            TextViewBindingAdapter.setDrawableEnd(this.nicknameText, icon);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);

            TextViewBindingAdapter.setText(this.inviteTimeText, inviteTime);

            TextViewBindingAdapter.setText(this.levelText, maxLevelLabel);

        }
    }
}
