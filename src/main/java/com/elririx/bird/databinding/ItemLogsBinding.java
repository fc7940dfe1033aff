/*
 * Declares the nullable LogsItem for a log-row binding and exposes it to data binding through
 * @Bindable; subclasses pass the root view and observable-field count to ViewDataBinding.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.common.data.LogsItem;

public abstract class ItemLogsBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected LogsItem item;

    protected ItemLogsBinding(@Nullable final Object bindingComponent,
                              @NonNull final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
