/*
 * Abstract binding for a shop row that holds a click listener and a DogShopItem as bindable
 * variables; its constructor only forwards its arguments to ViewDataBinding.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class  ItemShopBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @NonNull
    @Bindable
    protected com.elririx.bird.module.game.data.DogShopItem mItem;

    protected  ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
