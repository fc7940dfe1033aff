/*
 * Runs the wallet withdrawal screen. It asks WalletVM for the cash config, then fills two
 * single-choice lists: amounts and pay channels. The cash button is enabled only while each list
 * has a selected item. Selection lives only in each item's isSelected flag, which the click
 * handlers, the config observer and updateCashButton all read or write. A successful application
 * opens the cash result route.
 */
package com.elririx.bird.module.me.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.common.util.DialogHelper
import com.elririx.bird.common.router.Navigator
import com.elririx.bird.common.util.ToastUtils
import com.elririx.bird.common.util.setEnabledState
import com.elririx.bird.databinding.ActivityWallteBinding
import com.elririx.bird.module.common.data.PayChannelItem
import com.elririx.bird.module.common.event.RefreshEvent
import com.elririx.bird.module.me.data.CashItem
import com.elririx.bird.module.me.vm.WalletVM
import ezy.a.a
import ezy.ext.click
import ezy.app.rx.bindToLifecycle
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import kotlinx.android.synthetic.main.activity_wallte.*

class WalletActivity : BaseActivity<ActivityWallteBinding, WalletVM>() {

    // Each BindingType pairs an item class with a row layout; the adapter built on it also uses
    // the click handler that bindClicks sets on the type.
    private val cashType = BindingType.create(CashItem::class.java, R.layout.item_wallte_amount)
    private val amountAdapter = SingleTypeAdapter<CashItem>(cashType)
    private val channelType = BindingType.create(PayChannelItem::class.java, R.layout.item_wallte_channel)
    private val channelAdapter = SingleTypeAdapter<PayChannelItem>(channelType)

    override fun getLayoutId() = R.layout.activity_wallte

    override fun getViewModelClass() = WalletVM::class.java

    override fun initView(savedInstanceState: Bundle?) {
        list_amount.adapter = amountAdapter
        list_type.adapter = channelAdapter

        setupStatusView(scroll_view)

        loadData()
    }

    override fun loadData(refresh: Boolean) {
        vm.loadConfig()
    }

    override fun bindClicks() {
        btn_cash.click {
            // Selection is read from the isSelected flags rather than from stored indexes; if
            // either list has no selection, indexOfFirst gives -1 and the click does nothing.
            val amountIndex = amountAdapter.items.indexOfFirst { it.isSelected }
            val channelIndex = channelAdapter.items.indexOfFirst { it.isSelected }
            if (amountIndex != -1 && channelIndex != -1) {
                val channel = channelAdapter.items[channelIndex]
                val amount = amountAdapter.items[amountIndex].value
                // A selected channel with status 2 opens a dialog that leads to realNameAuth
                // instead of applying; any other status calls applyCash with the channel key and
                // the amount's value.
                if (channel.status == 2) {
                    DialogHelper.showDialog(this, "温馨提示", "首次提现前需要先进行实名认证", "去认证",
                            onConfirm = { Navigator.navigate("/me/realNameAuth") })
                } else {
                    vm.applyCash(channel.key, amount)
                }
            }
        }
        cashType.setOnItemClick { _, position, _ ->
            amountAdapter.items.apply {
                // Keeps the list single-choice: tapping position 2 clears every other flag and
                // sets only index 2, so the whole list is redrawn.
                forEachIndexed { index, cashItem -> cashItem.isSelected = index == position }
            }
            amountAdapter.notifyDataSetChanged()
            updateCashButton()
        }
        channelType.setOnItemClick { _, position, _ ->
            val item = channelAdapter.getItem(position)
            // Status 0 rows only show a toast and leave both the selection and the button as they
            // were.
            if (item.status == 0) {
                ToastUtils.show("该提现方式暂不可用")
            } else {
                // channels that still need real-name verification refresh the button but are not selected
                if (item.status != 2) {
                    channelAdapter.items.apply {
                        forEachIndexed { index, channelItem -> channelItem.isSelected = index == position }
                    }
                    channelAdapter.notifyDataSetChanged()
                }
                updateCashButton()
            }
        }
    }

    override fun observeData() {
        super.observeData()

        ezy.app.rx.b.a(RefreshEvent::class.java).bindToLifecycle(this).subscribe {
            if (it.isRefresh) {
                loadData()
            }
        }

        // Each config emission replaces both lists; amounts are rebuilt from the cash values with
        // the first one preselected, while channels keep whatever isSelected values they arrive
        // with.
        vm.getConfig().observe(this) {
            binding.setCashConfig(it)
            amountAdapter.items = it.cash.map { v -> CashItem(v) }.toMutableList().apply {
                if (isNotEmpty()) this[0].isSelected = true
            }
            amountAdapter.notifyDataSetChanged()
            channelAdapter.items = it.channels
            channelAdapter.notifyDataSetChanged()
            updateCashButton()
        }
        vm.getApplyResult().observe(this, Observer {
            // Each apply result opens the cash result route with a bundle built around the key
            // "item".
            val params = Bundle().apply { a(this, "item", it) }
            Navigator.navigate("/assets/cashResult", params)
        })
    }

    // Runs after every selection change and every config load, so the enabled state always matches
    // the current flags.
    private fun updateCashButton() {
        val channelIndex = channelAdapter.items.indexOfFirst { it.isSelected }
        val amountIndex = amountAdapter.items.indexOfFirst { it.isSelected }
        btn_cash.setEnabledState(channelIndex != -1 && amountIndex != -1)
    }
}
