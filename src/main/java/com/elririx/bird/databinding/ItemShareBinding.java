/*
 * Abstract binding for a share-option row that exposes the QR-code image and the share icon as
 * public fields and holds a ShareItem as its bindable variable.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class  ItemShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.widget.ImageView shareIconView;
    @NonNull
    @Bindable
    protected com.elririx.bird.module.common.data.ShareItem mItem;

    /**
     * The subclass finds both image views and passes them in here, so they are final and set
     * before any binding runs.
     */
    protected  ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivQrCode, android.widget.ImageView shareIconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.shareIconView = shareIconView;
    }

}
