/*
 * Binds a MeItem into a seven-view row: a link target, an image, a title, a second image, a dot
 * view and a value text. setItem raises bit 0x1 and invalidateAll raises bit 0x2. executeBindings
 * takes and clears the bits under the lock, derives the route and three flags from the item, and
 * applies text, image and visibility together whenever either bit is set.
 */
package com.elririx.bird.databinding;

import android.view.View;

public class ItemMeNormalBindingImpl extends ItemMeNormalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final ezy.ui.widget.round.RoundLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView6;

    public ItemMeNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is used, so all seven slots come from layout tags; that is why redDotView and
        // valueText also have their tags cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMeNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ezy.ui.widget.round.RoundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.redDotView.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets the flags to exactly 0x2, replacing the all-ones start value, so the first pass
        // runs every binding even when no item has been set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 16 is handled; any other id returns false and leaves the binding untouched.
        if (16 == variableId) {
            setItem((com.elririx.bird.module.me.data.MeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.elririx.bird.module.me.data.MeItem Item) {
        this.mItem = Item;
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
            mDirtyFlags = 0;
        }
        com.elririx.bird.module.me.data.MeItem item = mItem;
        java.lang.String itemTitle = null;
        boolean androidTextUtilsIsEmptyRoute = false;
        java.lang.String value = null;
        java.lang.String itemImage = null;
        boolean notice = false;
        boolean isHasNotice = false;
        java.lang.String route = null;

        // With a null item, the title, value and image stay null, while formatRoute, isNotice and
        // isHasNotice are still called with the null item and decide the route and both flags.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    value = item.getValue();
                    // read item.image
                    itemImage = item.getImage();
                }


                // read com.elririx.bird.module.me.data.MeItemKt.formatRoute(item)
                route = com.elririx.bird.module.me.data.MeItemKt.formatRoute(item);
                // read com.elririx.bird.module.me.data.MeItemKt.isNotice(item)
                notice = com.elririx.bird.module.me.data.MeItemKt.isNotice(item);
                // read com.elririx.bird.module.me.data.MeItemKt.isHasNotice(item)
                isHasNotice = com.elririx.bird.module.me.data.MeItemKt.isHasNotice(item);
                // read android.text.TextUtils.isEmpty(route)
                androidTextUtilsIsEmptyRoute = android.text.TextUtils.isEmpty(route);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elririx.bird.common.binding.ViewBindingAdapters.setLink(this.mboundView1, route);
            com.elririx.bird.common.binding.ImageBindingAdapters.setCornerImage(this.mboundView2, itemImage, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            // TextUtils.isEmpty treats null and "" alike, so either kind of missing route passes
            // true here; a route such as "x" passes false.
            com.elririx.bird.common.binding.ViewBindingAdapters.setGone(this.mboundView6, androidTextUtilsIsEmptyRoute);
            // isHasNotice is negated before the call, so a true result passes false to setGone for
            // the dot.
            com.elririx.bird.common.binding.ViewBindingAdapters.setGone(this.redDotView, !isHasNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);
            // Unlike the dot, this view receives the notice flag without negation, after its text
            // has been set from the item's value.
            com.elririx.bird.common.binding.ViewBindingAdapters.setGone(this.valueText, notice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
