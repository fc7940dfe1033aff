/*
 * Lists the given shop birds, with each row bound to item_shop. A row click buys that bird at
 * once, with no confirmation, and the dialog stays open, so several birds can be bought in a row.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.databinding.DialogShopBinding
import com.elririx.bird.module.game.api.createGameApi
import com.elririx.bird.module.game.data.DogShopItem
import ezy.app.net.Api
import ezy.app.rx.b
import ezy.app.rx.request
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

/** The bird shop; a buy goes to dog/bug and its answer is posted as a BuyDogRsp event. */
class ShopDialog(context: Context, private val list: List<DogShopItem>) : CustomDialog(context) {

    private val binding: DialogShopBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_shop, null, false)
    private val bindingType = BindingType.create(DogShopItem::class.java, R.layout.item_shop)
    private val adapter = SingleTypeAdapter<DogShopItem>(bindingType)

    init {
        setView(binding.root)
        setDimAmount(0.7f)
        // The click provides a position, which getItem turns back into the list's DogShopItem.
        bindingType.setOnItemClick { _, position, _ -> buy(adapter.getItem(position)) }
        adapter.items = list
        binding.list.adapter = adapter
        binding.ivClose.click { dismiss() }
    }

    private fun buy(item: DogShopItem) {
        // The buy answer is handed to b.a, and the dialog itself shows no result.
        Api.createGameApi().buyDog(item.dogId).request(binding.root).subscribe { b.a(it) }
    }
}
