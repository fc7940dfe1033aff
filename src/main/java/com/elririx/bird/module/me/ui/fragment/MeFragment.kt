/*
 * Drives the "me" screen. MeVM loads the home info, the dog progress and the menu list, and
 * ResidentMemoryModel reloads the user. The fragment observes these LiveData values: menus fill a
 * two-layout recycler adapter, and user info goes into the binding and into a scrolling broadcast
 * marquee. Data reloads on pull-to-refresh, on resume while visible, and when the fragment becomes
 * visible after its view exists. The marquee starts in onStart and when the fragment becomes
 * visible. It is cleared and stopped in onStop and when the fragment is hidden.
 */
package com.elririx.bird.module.me.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.Observer
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseFragment
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.common.router.Navigator
import com.elririx.bird.common.util.ListUtils
import com.elririx.bird.common.util.ToastUtils
import com.elririx.bird.common.widget.ListEmptyType
import com.elririx.bird.databinding.FragmentMeBinding
import com.elririx.bird.databinding.ItemMeCodeBinding
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import com.elririx.bird.module.game.data.HB
import com.elririx.bird.module.game.ui.dialog.HbDialog
import com.elririx.bird.module.me.data.MeItem
import com.elririx.bird.module.me.ui.dialog.MyBonusDogDialog
import com.elririx.bird.module.me.vm.MeVM
import com.sunfusheng.marqueeview.MarqueeView
import ezy.ext.click
import ezy.ui.widget.recyclerview.adapter.BindingHolder
import ezy.ui.widget.recyclerview.adapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.fragment_me.*

class MeFragment: BaseFragment<FragmentMeBinding, MeVM>() {


    override fun getViewModelClass() = MeVM::class.java

    override fun getLayoutId() = R.layout.fragment_me

    // The refresh flag is ignored, so every call reloads all three sources.
    override fun loadData(refresh: Boolean) {
        vm.loadHome()
        vm.loadDogProgress()
        ResidentMemoryModel.loadUser()
    }

    // Both types bind MeItem and differ only in layout and in the last argument (1 versus 2).
    private val normalBinding = BindingType.create(MeItem::class.java, R.layout.item_me_normal, 1)
    private val codeBinding = BindingType.create(MeItem::class.java, R.layout.item_me_code, 2)

    private val adapter = object : MultiTypeAdapter(normalBinding, codeBinding, ListEmptyType.type) {
        override fun onBindViewHolder(holder: BindingHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // the invite-code row: copy the code, or make a share card of it
            val code = holder.binding as? ItemMeCodeBinding ?: return
            // The cast holds because only MeItem rows use the code layout. The click handlers are
            // reassigned on every bind, so a recycled holder always copies the current item's
            // value.
            val item = items[position] as MeItem
            code.tvCopy.click { copyCode(item.value) }
            code.tvMakeCard.click { Navigator.navigate("/common/share") }
        }
    }

    private fun copyCode(code: String) {
        val cm = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("invite", code))
        ToastUtils.show("已复制")
    }

    override fun initView() {
        list.apply {
            isFocusable = false
            adapter = this@MeFragment.adapter
        }
        refresh.setOnRefreshListener { loadData() }
        setupStatusView(refresh)
    }
    override fun bindClicks() {
        btn_claim_hb.click {
            // If the home info or any link in the hbInfo chain is null, the tap does nothing. When
            // the dialog's callback runs, the home info is reloaded.
            val hbInfo = binding.userHomeInfo?.upgradeHbInfo?.hbInfo
            if (hbInfo != null){
                HbDialog(context!!, HB(hbInfo.title, hbInfo.hbId)){
                    vm.loadHome()
                }.show()
            }
        }
        lyt_bird_explain.click {
            MyBonusDogDialog(it.context).show()
        }
    }

    override fun observeData() {
        super.observeData()
        vm.menus.observe(this, Observer {
            adapter.items = it
            adapter.notifyDataSetChanged()
        })
        vm.userInfo.observe(this, Observer {
            (marqueeView as MarqueeView<String>).startWithList(it.getHbBroadcastList)
            binding.userHomeInfo = it
        })
        vm.dogProgress.observe(this, Observer {
            binding.setDogProgressRsp(it)
        })
    }

    override fun onStart() {
        super.onStart()
        marqueeView.startFlipping()
    }

    override fun onStop() {
        super.onStop()
        stopMarquee()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility hints can arrive before the view exists, so the marquee and reloads are
        // touched only after it is created.
        if (isViewCreated) {
            if (isVisibleToUser) {
                loadData()
                marqueeView.startFlipping()
            } else stopMarquee()
        }
    }

    override fun onResume() {
        super.onResume()
        // The reload happens only while the fragment is visible, so a hidden fragment does not
        // fetch again on resume.
        if (userVisibleHint) loadData()
    }

    private fun stopMarquee() {
        marqueeView.removeAllViews()
        marqueeView.stopFlipping()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Both checks report whether the adapter's list is empty.
    fun hasNoContent(): Boolean {
        return ListUtils.isEmpty(adapter)
    }
    override fun hasNoData(): Boolean {
        return ListUtils.isEmpty(adapter)
    }
}
