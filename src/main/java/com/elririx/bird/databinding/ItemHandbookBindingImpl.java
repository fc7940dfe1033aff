/*
 * Shows one HandbookItem in a seven-view card: a badge, a cover image, name, description and way
 * texts, plus a reward row with a colored background. setItem stores the item, sets bit 0b1 of
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0b10. executeBindings takes and
 * clears the flags under a lock. Either bit refreshes everything that comes from the item, but
 * only 0b10 rebuilds the reward row's background, because that background uses nothing from the
 * item.
 */
package com.elririx.bird.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.bird.R;
import com.elririx.bird.common.binding.ImageBindingAdapters;
import com.elririx.bird.common.binding.ViewBindingAdapters;
import com.elririx.bird.module.game.data.HandbookItem;
import com.elririx.bird.module.game.data.HandbookItemKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import tech.linjiang.android.drawable.Drawables;

public class ItemHandbookBindingImpl extends ItemHandbookBinding {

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
    private final ImageView firstBadge;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final LinearLayout rewardLayout;
    @NonNull
    private final TextView descText;
    @NonNull
    private final TextView wayText;
    /** The mask of {@link #item item}*/
    private static final long ITEM = 0b00000000000000000000000000000000000000000000000000000000000000001L;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0b10, so the first
     * bind also builds the reward background.
     */
    private long mDirtyFlags = -1L;

    public ItemHandbookBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                   @NonNull final View root) {
        // Seven views are mapped, matching slots 0 to 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHandbookBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                    final Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstBadge = (ImageView) bindings[1];
        this.firstBadge.setTag(null);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        // rewardLayout is mapped, but nothing from the item is bound to it; only its background is
        // set, in executeBindings.
        this.rewardLayout = (LinearLayout) bindings[4];
        this.rewardLayout.setTag(null);
        this.descText = (TextView) bindings[5];
        this.descText.setTag(null);
        this.wayText = (TextView) bindings[6];
        this.wayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0b10L;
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
        // Only id 16, the one setItem notifies with, is handled; other ids return false.
        if (16 == variableId) {
            setItem((com.elririx.bird.module.game.data.HandbookItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable final HandbookItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= ITEM;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // False because the base class was given zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a setItem that arrives mid-bind
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean notItemIsFirst = false;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemDesc = null;
        java.lang.String itemWay = null;
        HandbookItem item = this.item;

        if ((dirtyFlags & 0b11L) != 0) {
            // way is called with item even when it is null, unlike the null-guarded getters below.
            itemWay /*expr*/ = HandbookItemKt.way(item);

            itemImage /*expr*/ = (item) != (null) ? item.getImage() : null;

            itemName /*expr*/ = (item) != (null) ? item.getName() : null;

            itemDesc /*expr*/ = (item) != (null) ? item.getDesc() : null;

            // A null item counts as not first.
            boolean itemIsFirst = (item) != (null) ? item.isFirst() : false;

            notItemIsFirst /*cond*/ = !itemIsFirst;
        }
        if ((dirtyFlags & 0b11L) != 0) {
            // Example: a null item gives itemIsFirst false, so notItemIsFirst is true and setGone
            // receives true for the badge; an item whose isFirst is true passes false.
            ViewBindingAdapters.setGone(this.firstBadge, notItemIsFirst);

            // The image string goes through with 0 and two nulls for the remaining options; a null
            // item passes a null string.
            ImageBindingAdapters.setCornerImage(this.coverImage, itemImage, 0,
                    (RoundedCornersTransformation.CornerType) null,
                    (java.lang.Integer) null);

            // A null item passes null text for the name and the description.
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.descText, itemDesc);

            TextViewBindingAdapter.setText(this.wayText, itemWay);

        }
        // Only the full-rebind bit reaches here: setItem sets 0b1 alone, so changing the item
        // never rebuilds this background.
        if ((dirtyFlags & 0b10L) != 0) {
            // Resolves the color resource to an int through the reward layout's own context.
            java.lang.Integer rewardLayoutColor =
                    getColorFromResource(this.rewardLayout, R.color.yellow_E8D591);
            // These typed nulls let each unset boxed argument match its Integer, Float or Drawable
            // parameter.
            java.lang.Integer nullInt = null;
            java.lang.Float nullFloat = null;
            Drawable nullDrawable = null;
            // background of the reward row, built from the yellow_E8D591 color
            Drawables.setViewBackground(this.rewardLayout, 0, rewardLayoutColor, 0, nullInt, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt,
                    nullInt, 0, 0, nullFloat, nullFloat, 0.0F, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullFloat,
                    nullInt, nullFloat, 0, nullInt, 0, nullInt, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt,
                    nullInt, 0, 0, nullFloat, nullFloat, 0.0F, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullFloat,
                    nullInt, nullFloat, 0, nullInt, 0, nullInt, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt,
                    nullInt, 0, 0, nullFloat, nullFloat, 0.0F, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullFloat,
                    nullInt, nullFloat, 0, nullInt, 0, nullInt, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt,
                    nullInt, 0, 0, nullFloat, nullFloat, 0.0F, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullFloat,
                    nullInt, nullFloat, 0, nullInt, 0, nullInt, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt,
                    nullInt, 0, 0, nullFloat, nullFloat, 0.0F, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullFloat,
                    nullInt, nullFloat, 0, nullInt, 0, nullInt, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt,
                    nullInt, 0, 0, nullFloat, nullFloat, 0.0F, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullFloat,
                    nullInt, nullFloat, 0, nullInt, 0, nullInt, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt,
                    nullInt, 0, 0, nullFloat, nullFloat, 0.0F, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullFloat,
                    nullInt, nullFloat, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
        }
    }

}
