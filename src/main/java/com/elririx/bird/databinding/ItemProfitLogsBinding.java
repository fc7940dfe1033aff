/*
 * Abstract binding for a profit-log row that declares no variables or view fields; its constructor
 * only forwards to ViewDataBinding.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class  ItemProfitLogsBinding extends ViewDataBinding {
    protected  ItemProfitLogsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
