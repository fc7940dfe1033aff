/*
 * Covers the money screens: the me page's assets and refresh, phone binding, the wallet cash-out
 * and the cash log list, each against the reset server. Tests change server state directly through
 * the API, such as sending an SMS, binding a phone or applying for cash. They then check that the
 * UI picks the change up after a refresh or a reopen. Two tests also set a view model's value
 * directly to reach branches that the server data does not produce.
 */
package com.elririx.bird.module.me

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.elririx.bird.R
import com.elririx.bird.module.common.api.common
import com.elririx.bird.module.common.api.user
import com.elririx.bird.module.common.data.ListEmptyData
import com.elririx.bird.module.me.api.wallet
import com.elririx.bird.module.me.data.CashConfig
import com.elririx.bird.module.me.ui.BindPhoneActivity
import com.elririx.bird.module.me.ui.CashLogsActivity
import com.elririx.bird.module.me.ui.WalletActivity
import com.elririx.bird.module.me.ui.dialog.ChooseAddressDialog
import com.elririx.bird.module.me.ui.dialog.MyBonusDogDialog
import com.elririx.bird.module.me.ui.fragment.MeFragment
import com.elririx.bird.module.common.data.PayChannelItem
import com.contrarywind.view.WheelView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import ezy.app.data.DataPage
import ezy.app.net.Api
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MeMoneyTest {

    @Before
    fun setUp() = setUpApp()

    @Test
    fun mePageShowsUserAssetsMenusAndRefreshes() {
        // The phone is bound on the server before the page is built, so the first load already
        // shows the number; the fragment runs alone in a plain AppCompatActivity.
        Api.common().sendSms(1, "13800000000").blockingFirst()
        Api.user().bindPhone("13800000000", "123456").blockingFirst()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        waitUntil(root) { texts(root).containsAll(listOf("ID:10001", "我的钱包", "5.41%")) }
        assertTrue(texts(root).containsAll(listOf("13800000000", "2级鸟", "12.50", "3.00", "15.50", "5级升级红包", "还差3级")))

        // Cashing out 1 moves the balance from 12.50 to 11.50, and the page shows it only after
        // the refresh.
        Api.wallet().applyCash("wechat", "1").blockingFirst()
        root.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        waitUntil(root) { "11.50" in texts(root) }

        tap(root.findViewById(R.id.lyt_bird_explain))
        assertTrue(ShadowDialog.getLatestDialog() is MyBonusDogDialog)
    }

    @Test
    fun bindPhoneChecksInputsSendsCodeAndBinds() {
        val a = open<BindPhoneActivity>("/me/bindPhone")
        val root = a.window.decorView
        waitUntil(root) { "绑定手机号后才能提现" in texts(root) }
        val phone = a.findViewById<EditText>(R.id.edit_phone)
        val getCode = a.findViewById<android.widget.TextView>(R.id.btn_get_code)
        // Missing inputs are checked in order, no phone first and then no code, and each toast is
        // read right after the tap.
        tap(a.findViewById(R.id.btn_confirm))
        assertEquals("请输入手机号码", toast())

        phone.setText("13800000000")
        tap(getCode)
        // After sending a code the button must be disabled and show a countdown ending in the
        // resend suffix.
        waitUntil(root) { toast() == "验证码已发送，请注意查收" && getCode.text.endsWith("s后可重发") }
        assertFalse(getCode.isEnabled)
        tap(a.findViewById(R.id.btn_confirm))
        assertEquals("请输入验证码", toast())

        a.findViewById<EditText>(R.id.edit_code).setText("123456")
        tap(a.findViewById(R.id.tv_address))
        val dialog = ShadowDialog.getLatestDialog() as ChooseAddressDialog
        // The address dialog is confirmed only once the province wheel has more than one item.
        waitUntil { dialog.findViewById<WheelView>(R.id.province_view).adapter!!.getItemsCount() > 1 }
        tap(dialog.findViewById(R.id.tv_confirm))
        tap(a.findViewById(R.id.btn_confirm))
        waitUntil { toast() == "绑定成功" }
        assertTrue(a.isFinishing)
        // Success must toast, finish the page and leave the mobile in the server's user info.
        assertEquals("13800000000", Api.user().info().blockingFirst().mobile)
    }

    @Test
    fun mustBindIgnoresBack() {
        // With isMustBind true, back must not finish the page.
        val a = open<BindPhoneActivity>("/me/bindPhone", Bundle().apply { putBoolean("isMustBind", true) })
        a.onBackPressed()
        assertFalse(a.isFinishing)
    }

    @Test
    fun walletShowsConfigRefusesChannelsAndCashesOut() {
        val a = open<WalletActivity>("/assets/cash")
        val root = a.window.decorView
        waitUntil(root) { "12.50" in texts(root) && "银行卡" in texts(root) }
        assertTrue(texts(root).any { it.contains("每天可提现一次") })
        val channels = a.findViewById<RecyclerView>(R.id.list_type)
        // The channel at adapter position 2 is refused with a toast instead of being selected.
        tap(channels.findViewHolderForAdapterPosition(2)!!.itemView)
        assertEquals("该提现方式暂不可用", toast())

        tap(a.findViewById<RecyclerView>(R.id.list_amount).findViewHolderForAdapterPosition(1)!!.itemView)
        tap(a.findViewById(R.id.btn_cash))
        // The amount at position 1 cashes out 1, so the balance drops from 12.50 to 11.50 and the
        // result screen is started.
        waitUntil(root) { "11.50" in texts(root) }
        assertEquals(CASH_RESULT, startedRoute())

        // A channel that needs real-name auth asks for it first.
        val cfg = a.vm.getConfig().value!!
        // Keeps balance, amounts and rules but replaces the channels with one selected channel
        // whose last argument is 2, so the next tap on the cash button takes the real-name branch.
        a.vm.getConfig().value = CashConfig(cfg.balance, cfg.cash, mutableListOf(PayChannelItem("alipay", "支付宝", "", 2).apply { isSelected = true }), cfg.rules)
        tap(a.findViewById(R.id.btn_cash))
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("首次提现前需要先进行实名认证"))
    }

    @Test
    fun cashLogsPageRefreshAndEmptyRow() {
        repeat(9) { Api.wallet().applyCash("wechat", "0.3").blockingFirst() }
        val a = open<CashLogsActivity>("/assets/cashLogs")
        val list = a.findViewById<RecyclerView>(R.id.list)
        val adapter = list.adapter as EndlessAdapter
        // Nine applications yield 11 adapter items, and the count must still be 11 after a
        // refresh, so a refresh replaces the rows rather than appending them.
        waitUntil(a.window.decorView) { adapter.itemCount == 11 }
        assertTrue(texts(list).contains("-0.30"))
        a.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        waitUntil(a.window.decorView) { adapter.itemCount == 11 && !adapter.isLoading }

        // A refresh page with no items must leave the adapter with a single ListEmptyData row.
        a.vm.getLogs().value = DataPage<com.elririx.bird.module.common.data.LogsItem>().apply { refresh = true }
        assertTrue(adapter.items.single() is ListEmptyData)
    }

    private companion object {
        /**
         * Compared with startedRoute, which returns the started activity's class name.
         */
        const val CASH_RESULT = "com.elririx.bird.module.me.ui.CashResultActivity"
    }
}
