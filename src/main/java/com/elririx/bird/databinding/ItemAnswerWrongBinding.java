/*
 * Declares the nullable, bindable AnswerErrorItem that ItemAnswerWrongBindingImpl reads when it
 * fills its row; subclasses pass the root view and observable-field count through to
 * ViewDataBinding.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.module.answer.data.AnswerErrorItem;

public abstract class ItemAnswerWrongBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected AnswerErrorItem item;

    protected ItemAnswerWrongBinding(@Nullable final Object bindingComponent, @NonNull final View root,
                                     final int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
