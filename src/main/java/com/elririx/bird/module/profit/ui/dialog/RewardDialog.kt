/*
 * Shows the reward for a reached target in a dialog. The layout is inflated through data binding,
 * fixed at 280 dp wide, dimmed at 0.7 and bound to the given reward. The close icon only
 * dismisses, while the confirm button dismisses and then runs onConfirm.
 */
package com.elririx.bird.module.profit.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogAchieveGoalBinding
import com.elririx.bird.module.profit.data.TargetRewards
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/**
 * 达成目标奖励；确认时 [onConfirm] 领取
 */
class RewardDialog(context: Context, reward: TargetRewards, private val onConfirm: () -> Unit) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogAchieveGoalBinding>(layoutInflater, R.layout.dialog_achieve_goal, null, false)

    init {
        setView(binding.root)
        setDimAmount(0.7f)
        binding.root.layoutParams.width = dp2px(280f)
        binding.setTargetRewards(reward)
        binding.ivClose.click { dismiss() }
        binding.confirmButton.click {
            // The dialog is dismissed before onConfirm runs, so anything the callback shows comes
            // up without this dialog still on screen.
            dismiss()
            onConfirm()
        }
    }
}
