/*
 * Declares the bindable state of a pay-channel row: a PayChannelItem and a click listener, both
 * assigned by a subclass's setters.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class  ItemPayBinding extends ViewDataBinding {
    @NonNull
    @Bindable
    protected com.elririx.bird.module.common.data.PayChannelItem mItem;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Passes the binding component, the root and the observable-field count straight to
     * ViewDataBinding.
     */
    protected  ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
