/*
 * Task screen binding. The constructor maps six views into slots, hands them to
 * FragmentTaskBinding, and invalidates so the first executeBindings pass attaches the only
 * binding, a link on titleView. There are no variables or observables, so after that first pass
 * only another invalidateAll marks the binding dirty.
 */
package com.elririx.bird.databinding;

import android.view.View;

import com.elririx.bird.R;
import com.elririx.bird.common.binding.ViewBindingAdapters;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views occupy slots 2 to 5, while slot 0 holds the SmartRefreshLayout root and
        // slot 1 the title image.
        sViewsWithIds.put(R.id.tv_egg, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.framelayout, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    public FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only these two views, which are not id-only, have their marker tags cleared.
        this.titleView.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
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
        // Bit 0 comes only from invalidateAll, so the link is set on the first pass and after each
        // full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {

                ViewBindingAdapters.setLink(titleView, "/task/titles");
        }
    }
    /**
     * Its initializer runs after the super call and before the constructor's invalidateAll, which
     * then narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
