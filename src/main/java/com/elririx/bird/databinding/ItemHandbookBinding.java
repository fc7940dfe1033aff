/*
 * Holds the nullable, bindable HandbookItem that ItemHandbookBindingImpl spreads over its seven
 * views; subclasses pass the root view and observable-field count to ViewDataBinding.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.game.data.HandbookItem;

public abstract class ItemHandbookBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected HandbookItem item;

    protected ItemHandbookBinding(@Nullable final Object bindingComponent, @NonNull final View root,
                                  final int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
