/*
 * Holds a nullable, bindable click listener for ItemEasterEggBindingImpl, which attaches it to its
 * root FrameLayout; subclasses pass the root view and observable-field count to ViewDataBinding.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEasterEggBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected android.view.View.OnClickListener clickListener;

    protected ItemEasterEggBinding(@Nullable final Object bindingComponent, @NonNull final View root,
                                   final int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
