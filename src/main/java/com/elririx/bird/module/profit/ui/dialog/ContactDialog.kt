/*
 * Dialog showing a WeChat ID to contact, with a copy button and a close icon. The file also holds
 * the copyText helper that AgentDialog uses too.
 */
package com.elririx.bird.module.profit.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.common.util.ToastUtils
import com.elririx.bird.databinding.DialogApplyProxylBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/**
 * 申请代理：显示联系的微信号，可复制
 */
class ContactDialog(context: Context, wx: String) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogApplyProxylBinding>(layoutInflater, R.layout.dialog_apply_proxyl, null, false)

    init {
        setView(binding.root)
        setDimAmount(0.7f)
        // dp2px converts 280 dp to pixels for this screen, for example 840 px at density 3.
        binding.root.layoutParams.width = dp2px(280f)
        // These views are found by id on the root rather than through binding fields.
        binding.root.findViewById<TextView>(R.id.tv_wx).text = "微信号：$wx"
        binding.root.findViewById<TextView>(R.id.btn_copy).click { context.copyText(wx) }
        binding.root.findViewById<android.view.View>(R.id.iv_close).click { dismiss() }
    }
}

/** Puts [text] on the clipboard and says so. */
internal fun Context.copyText(text: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
    // Runs after setPrimaryClip, which uses the text as both label and content. The toast shows on
    // every call.
    ToastUtils.show("已复制")
}
