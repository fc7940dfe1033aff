/*
 * Holds the nullable, bindable ListEmptyData that ItemListEmptyBindingImpl shows in its
 * description text; subclasses pass the root view and observable-field count to ViewDataBinding.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.common.data.ListEmptyData;

public abstract class ItemListEmptyBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected ListEmptyData item;

    protected ItemListEmptyBinding(@Nullable final Object bindingComponent,
                                   @NonNull final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
