/*
 * Shows a dialog that inflates dialog_target_explain and dims the screen behind it to 0.7. It is
 * 260dp wide and closes when its button is pressed.
 */
package com.elririx.bird.module.profit.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogTargetExplainBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

class TargetExplainDialog(context: Context) : CustomDialog(context) {

  private val binding = DataBindingUtil.inflate<DialogTargetExplainBinding>(layoutInflater, R.layout.dialog_target_explain, null, false)

  init {
    setView(binding.root)
    setupButton()
    setupWindow()
  }


  private fun setupWindow() {
    setDimAmount(0.7f)
    binding.root.apply {
      // setupWindow runs after setView, so the width is set on the root view that has already been
      // handed to the dialog.
      layoutParams.width = dp2px(260f)
    }
  }

  private fun setupButton() {
    binding.btn.click { dismiss() }
  }

}
