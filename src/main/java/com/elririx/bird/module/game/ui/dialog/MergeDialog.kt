/*
 * Fills the dial view with one CircleItem per MergeDialItem, using the level icon bitmap for its
 * id. The dialog is not cancelable, so the user has to choose close or confirm. Close dismisses
 * and calls onRollback. Confirm calls mergeDog with p1 and p2: on success it dismisses and then
 * hands the answer to onSuccess; on error it shows the message as a toast, dismisses and calls
 * onRollback.
 */
package com.elririx.bird.module.game.ui.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.common.util.ToastUtils
import com.elririx.bird.databinding.DialogRandomMergeBinding
import com.elririx.bird.module.game.api.createGameApi
import com.elririx.bird.module.game.data.CircleItem
import com.elririx.bird.module.game.data.MergeDialExtra
import com.elririx.bird.module.game.data.MergeDialItem
import com.elririx.bird.module.game.data.MergeDogRsp
import com.elririx.bird.module.game.dog.getBirdLevelIcon
import ezy.app.net.Api
import ezy.app.rx.request
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/**
 * The dial of birds a merge onto a level-38 bird may give. Confirm merges (dog/merge p1 onto p2) and
 * hands the answer to onSuccess; closing, or a refused merge, calls onRollback.
 */
class MergeDialog(
    context: Context,
    private val extra: MergeDialExtra,
    data: List<MergeDialItem>,
    private val onRollback: () -> Unit,
    private val onSuccess: (MergeDogRsp) -> Unit
) : CustomDialog(context) {

    private val binding: DialogRandomMergeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_random_merge, null, false)

    init {
        setView(binding.root)
        setDimAmount(0.7f)
        setCancelable(false)
        binding.circleView.list.addAll(data.map {
            // Each level icon drawable has to be a BitmapDrawable for this cast to hold.
            CircleItem(it.name, (ToastUtils.getDrawable(getBirdLevelIcon(it.id)) as BitmapDrawable).bitmap)
        })
        binding.ivClose.click { dismiss(); onRollback() }
        binding.btnConfirm.click { merge() }
    }

    private fun merge() {
        Api.createGameApi().mergeDog(extra.p1, extra.p2).request(binding.root).subscribe({
            dismiss()
            onSuccess(it)
        }, {
            // A null message is shown as an empty string.
            ToastUtils.show(it.message.orEmpty())
            dismiss()
            onRollback()
        })
    }
}
