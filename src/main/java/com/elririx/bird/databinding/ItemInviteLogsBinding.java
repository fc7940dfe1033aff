/*
 * Declares the two nullable, bindable inputs of the invite-log row, an InviteLogsItem and a click
 * listener, that ItemInviteLogsBindingImpl stores and binds; subclasses pass the root view and
 * observable-field count to ViewDataBinding.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.profit.data.InviteLogsItem;

public abstract class ItemInviteLogsBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected InviteLogsItem item;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener clickListener;

    protected ItemInviteLogsBinding(@Nullable final Object bindingComponent,
                                    @NonNull final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
