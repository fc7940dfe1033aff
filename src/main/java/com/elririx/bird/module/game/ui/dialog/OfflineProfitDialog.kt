/*
 * Shows an offline earnings dialog bound to an OfflineProfit item. The close and confirm buttons
 * only dismiss it, and the play button starts a rewarded video. The ad path reads item.adInfo and
 * builds AdOptions with a callback that opens GetCoinDialog for item.coin. This dialog is
 * dismissed only once AdSdk.show reports success.
 */
package com.elririx.bird.module.game.ui.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.common.ad.buildAdExtra
import com.elririx.bird.common.ad.recordAdCoin
import com.elririx.bird.databinding.DialogOfflineProfitBinding
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import com.elririx.bird.module.game.data.OfflineProfit
import com.travel.adlibrary.AdSdk
import com.travel.adlibrary.core.AdOptions
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/**
 * 离线收益
 */
class OfflineProfitDialog(val activity: Activity, val item: OfflineProfit) : CustomDialog(activity) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so binding must be
     * declared above init for setView to receive a non-null root.
     */
    private val binding: DialogOfflineProfitBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_offline_profit, null, false)

    init {
        setView(binding.root)
        setupListeners()
        bindData()
    }

    private fun bindData() {
        setDimAmount(0.7f)
        binding.setProfit(item)
    }

    private fun setupListeners() {
        binding.ivClose.click {
            dismiss()
        }
        binding.tvConfirm.click {
            dismiss()
        }
        binding.btnPlay.click {
            showRewardAd()
        }
    }

    /**
     * 播放激励视频
     */
    private fun showRewardAd() {
        // When adInfo is null the play tap does nothing and the dialog stays open.
        item.adInfo?.let { adInfo ->
            ResidentMemoryModel.withUid { userId ->
                val adCallback = { flag: Boolean ->
                    if (!activity.isDestroyed && !activity.isFinishing) {
                        // The callback ignores flag and shows the coin dialog only while the
                        // activity is alive. runOnUiThread keeps dialog creation on the main
                        // thread whichever thread invokes the callback.
                        activity.runOnUiThread {
                            // 展示获得金币弹框
                            GetCoinDialog(activity, item.coin, true).show()
                        }
                    }
                }
                val adOptions = AdOptions(
                    4,
                    activity,
                    adInfo.adIdVideo,
                    userId,
                    extra = buildAdExtra(adInfo.adIdVideo, adInfo.adLogId, userId),
                    callback = adCallback
                )
                // This runs before the ad is shown, so the coin is recorded even when AdSdk.show
                // returns false.
                recordAdCoin(adInfo.adLogId, item.coin)
                // On false the dialog stays open, so the user can tap play again.
                if (AdSdk.show(adOptions)) {
                    dismiss()
                }
            }
        }
    }

}
