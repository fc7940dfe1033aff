/*
 * Dialog showing an area agent's details through DialogProxyBinding. It has buttons that copy the
 * agent's WeChat or QQ through copyText, and a close icon.
 */
package com.elririx.bird.module.profit.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogProxyBinding
import com.elririx.bird.module.profit.data.MyAreaAgent
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/**
 * 我的区/市代理人：头像、昵称、微信和 QQ（为空的行隐藏），可复制
 */
class AgentDialog(context: Context, title: String, agent: MyAreaAgent) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogProxyBinding>(layoutInflater, R.layout.dialog_proxy, null, false)

    init {
        setView(binding.root)
        setDimAmount(0.7f)
        // The width is fixed at 280 dp after setView has attached the root.
        binding.root.layoutParams.width = dp2px(280f)
        // The title argument is bound through setInviteCode, the variable the binding class
        // declares.
        binding.setInviteCode(title)
        binding.setAgent(agent)
        binding.btnCopyWx.click { context.copyText(agent.wx) }
        binding.btnCopyQq.click { context.copyText(agent.qq) }
        binding.ivClose.click { dismiss() }
    }
}
