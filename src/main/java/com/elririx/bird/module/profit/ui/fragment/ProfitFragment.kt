/*
 * A profit page that loads its index through ProfitVM whenever it refreshes, becomes visible or
 * resumes while visible. IndexObserver binds each index response to the layout and queues any new
 * target rewards in the shared DialogManager. AgentObserver turns agent lookups into an
 * AgentDialog. The click handlers read the bound response, so the apply buttons do nothing until
 * an index has arrived.
 */
package com.elririx.bird.module.profit.ui.fragment

import androidx.lifecycle.Observer
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseFragment
import com.elririx.bird.common.util.ViewUtils
import com.elririx.bird.common.ext.dispatch
import com.elririx.bird.databinding.FragmentProfitBinding
import com.elririx.bird.module.common.data.Resource
import com.elririx.bird.module.common.ui.dialog.DialogManager
import com.elririx.bird.module.game.ui.dialog.QrCodeDialog
import com.elririx.bird.module.game.api.createGameApi
import ezy.app.net.Api
import ezy.app.rx.request
import com.elririx.bird.module.profit.data.MyAreaAgent
import com.elririx.bird.module.profit.data.ProfitIndexRsp
import com.elririx.bird.module.profit.ui.dialog.AgentDialog
import com.elririx.bird.module.profit.ui.dialog.ContactDialog
import com.elririx.bird.module.profit.ui.dialog.RewardDialog
import com.elririx.bird.module.profit.ui.dialog.TargetExplainDialog
import com.elririx.bird.module.profit.ui.dialog.TotalProfitDialog
import com.elririx.bird.module.profit.vm.ProfitVM
import ezy.ext.click
import kotlinx.android.synthetic.main.fragment_profit.*

class ProfitFragment : BaseFragment<FragmentProfitBinding, ProfitVM>() {
    // Holds the ids of rewards already queued, for the life of this fragment instance, so that a
    // reward repeated in later reloads is not queued again.
    private val queuedRewards = mutableSetOf<String>()
    override fun getLayoutId() = R.layout.fragment_profit

    override fun getViewModelClass() = ProfitVM::class.java

    // Stays true until showIndex binds the first response, because nothing else sets
    // profitIndexRsp.
    override fun hasNoData() = binding.profitIndexRsp == null

    fun hasNoDataOnResume() = binding.profitIndexRsp == null

    override fun bindClicks() {
        super.bindClicks()
        refresh.setOnRefreshListener {
            loadData()
        }
    }

    // The refresh flag is ignored, so every call fetches the index again.
    override fun loadData(refresh: Boolean) {
        vm.loadIndex()
    }

    override fun observeData() {
        super.observeData()
        vm.indexData.observe(this, IndexObserver(this))
        vm.agentData.observe(this, AgentObserver(this))
    }

    override fun initView() {
        setupStatusView(refresh)
        // The selected state means expanded: it picks the label and shows the yesterday-profit
        // layout only while selected.
        tv_expand.click {
            it.isSelected = !it.isSelected
            tv_expand.text = (if (it.isSelected) "收缩" else "展开")
            ViewUtils.setVisible(lyt_yesterday_profit, it.isSelected)
        }
        tv_profit_explain.click {
            TargetExplainDialog(it.context).show()
        }
        lyt_qr_code.click {
            // Fetches the home data first and opens the QR code dialog with its kfUrl only after
            // that call succeeds.
            Api.createGameApi().getDogHome().request(it).subscribe { home -> QrCodeDialog(requireActivity(), home.kfUrl).show() }
        }
        lyt_total_profit.click {
            TotalProfitDialog(it.context).show()
        }
        tv_area_apply.click {
            // Nothing opens while no index is bound or the response has no area agent info.
            binding.profitIndexRsp?.areaAgentInfo?.let {
                ContactDialog(context!!, it.contactWx).show()
            }
        }
        tv_city_apply.click {
            binding.profitIndexRsp?.cityAgentInfo?.let {
                ContactDialog(context!!, it.contactWx).show()
            }
        }
        tv_contact_area.click {
            // Type 2 asks for the area agent and type 1 for the city agent, matching the title
            // chosen in AgentObserver.
            vm.loadAgent(2)
        }
        tv_contact_city.click {
            vm.loadAgent(1)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This is skipped until the view is created. After that, becoming visible always
        // refetches.
        if (isVisibleToUser && isViewCreated) {
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // The visibility check keeps a resumed but hidden page from fetching.
        if (userVisibleHint) {
            loadData()
        }
    }

    private class IndexObserver(private val fragment: ProfitFragment) : Observer<ProfitIndexRsp> {
        override fun onChanged(t: ProfitIndexRsp) {
            showIndex(t)
        }

        fun showIndex(rsp: ProfitIndexRsp) {
            fragment.binding.profitIndexRsp = rsp
            // Set.add returns false for an id already held, so the filter passes only new ids. For
            // example, [a, b] queues both, and a later [b, c] queues only c. A null list queues
            // nothing.
            rsp.targetRewards?.filter { fragment.queuedRewards.add(it.id) }?.forEach {
                // Each target reward is passed to the shared DialogManager instead of being shown
                // directly.
                val host = DialogManager.getInstance()
                host.enqueue(RewardDialog(fragment.context!!, it) {
                    // Claims the reward (travel/reward); the page reloads afterwards.
                    fragment.vm.claimReward(it.id)
                })
                // show is called after each enqueue, so the manager is asked to show a dialog once
                // per new reward.
                host.show()
            }
        }
    }

    private class AgentObserver(private val fragment: ProfitFragment) : Observer<Resource<MyAreaAgent>> {
        override fun onChanged(t: Resource<MyAreaAgent>) {
            showAgentResult(t)
        }

        fun showAgentResult(resource: Resource<MyAreaAgent>) {
            // Only one handler is passed to dispatch, and the dialog is built inside it. It
            // assumes data is non-null there.
            resource.dispatch({
                // extra holds the requested agent type: 1 for city, otherwise area
                val type = resource.extra as Int
                // Any type other than 1, such as the 2 sent for area, gets the area title.
                val title = if (type == 1) "本市代理人" else "本区代理人"
                AgentDialog(fragment.context!!, title, resource.data!!).show()
            })
        }
    }
}
