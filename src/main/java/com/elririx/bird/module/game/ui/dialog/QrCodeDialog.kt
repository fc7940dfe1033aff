/*
 * Shows a dialog holding a QR code for url. The bitmap is encoded on a worker thread and posted
 * back to the main thread, and the close icon dismisses the dialog.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogServeBinding
import com.elririx.bird.runOnUiThread as runOnMainThread
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog
import kotlin.concurrent.thread

/**
 * 客服联系方式
 */
class QrCodeDialog(context: Context, val url: String) : CustomDialog(context) {

    private val binding: DialogServeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_serve, null, false)

    init {
        setView(binding.root)
        setupCloseButton()
        generateQrCode()
    }

    private fun generateQrCode() {
        setDimAmount(0.7f)
        // syncEncodeQRCode blocks, so it runs on a new thread instead of inside the constructor.
        // The image stays empty until encoding finishes.
        thread {
            val bitmap = QRCodeEncoder.syncEncodeQRCode(url, dp2px(100f), Color.BLACK)
            // Views may only be changed on the main thread, so the bitmap is handed back there.
            runOnMainThread(Runnable {
                binding.qrCodeImage.setImageBitmap(bitmap)
            })
        }
    }

    private fun setupCloseButton() {
        binding.ivClose.click {
            dismiss()
        }
    }

}
