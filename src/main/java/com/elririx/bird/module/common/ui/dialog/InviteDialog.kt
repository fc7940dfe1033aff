/*
 * Inflates dialog_inviter_hint, relabels its confirm button as the copy action and requests the
 * invite data while the dialog is being constructed. When the answer arrives, the content view
 * shows the code and the link on two lines. The copy button copies whatever the content view shows
 * at the moment of the tap, then shows a toast and dismisses the dialog.
 */
package com.elririx.bird.module.common.ui.dialog

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elririx.bird.R
import com.elririx.bird.common.util.ToastUtils
import com.elririx.bird.module.common.api.user
import ezy.app.net.Api
import ezy.app.rx.request
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/** The user's invite code and link (invite/data), with a button that copies them. */
class InviteDialog(activity: Activity) : CustomDialog(activity) {

    private val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_inviter_hint, null, false)
    private val content = binding.root.findViewById<TextView>(R.id.tv_content)

    init {
        setView(binding.root)
        setDimAmount(0.7f)
        val copy = binding.root.findViewById<TextView>(R.id.btn_confirm)
        copy.text = "复制邀请链接"
        copy.click {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("invite", content.text))
            ToastUtils.show("已复制")
            dismiss()
        }
        // The request starts in the constructor, so the data can load before show is called; its
        // subscriber only sets the content text.
        Api.user().getInviteData().request(binding.root).subscribe {
            content.text = "邀请码：${it.inviteCode}\n${it.inviteUrl}"
        }
    }
}
