/*
 * Shows a small loading dialog whose data-bound layout is sized to a 60 by 60 dp square; the user
 * can dismiss it with back or by touching outside it.
 */
package com.elririx.bird.common.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogLoadingBinding
import ezy.ui.widget.dialog.CustomDialog

class LoadingDialog(context: Context) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogLoadingBinding>(layoutInflater,
            R.layout.dialog_loading, null, false)

    init {
        setView(binding.root)
        val lp = binding.root.layoutParams
        lp.width = dp2px(60f)
        lp.height = dp2px(60f)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
}
