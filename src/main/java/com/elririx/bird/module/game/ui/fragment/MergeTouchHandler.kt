/*
 * Checks where a dragged merge child's center lands on screen and opens a dialog for the recycle
 * area or the action area. The shared location array is a buffer for getLocationOnScreen, so each
 * call overwrites it.
 */
package com.elririx.bird.module.game.ui.fragment

import com.elririx.bird.R
import com.elririx.bird.module.game.data.HB
import com.elririx.bird.module.game.ui.dialog.PositionActionDialog
import com.elririx.bird.module.game.ui.dialog.RecycleDialog
import com.elririx.bird.module.game.ui.dialog.RedPacketDialog
import com.elririx.bird.module.game.widget.merge.MergeChild
import com.elririx.bird.module.game.widget.merge.MergeLayout

/**
 * 拖动的鸟松手时，判断是否落在回收区或操作区并弹出对应弹窗，返回是否已处理
 */
class MergeTouchHandler(
    private val fragment: GameFragment,
    private val location: IntArray
) : (MergeChild) -> Boolean {

    override fun invoke(view: MergeChild): Boolean {
        var result = false
        view.getLocationOnScreen(location)
        // The center is the screen position plus half the size, so a 100x80 view at (200, 300) has
        // its center at (250, 340).
        val centerX: Int = location[0] + view.width / 2
        val centerY: Int = location[1] + view.height / 2
        // The two area checks run independently, so a center inside both areas opens both dialogs.
        if (fragment.recycleArea().contains(centerX, centerY)) {
            // The recycle price comes from the shop list, matched by dogId. If that list is not
            // loaded or has no match, no dialog opens, but the drop still counts as handled.
            fragment.viewModel().shopDogs().value?.data?.run {
                val index = indexOfFirst { it.dogId == view.item.dogId }
                if (index != -1) {
                    val shopDog = this[index]
                    if (shopDog.dogId == 42) {
                        //42号鸟回收时弹出红包
                        RedPacketDialog(
                            fragment.context!!,
                            HB("", null, "", null, view.item.position, 3)
                        ) {
                            // The dog is removed from the layout and the recycle request is sent
                            // only inside the dialog's callback, so nothing changes unless the
                            // dialog calls it.
                            fragment.requireView().findViewById<MergeLayout>(R.id.lyt_merge).removeDog(view.item.position)
                            fragment.viewModel().recycleDog(view.item.position)
                        }.show()
                    } else {
                        RecycleDialog(view.context, shopDog.recyclePrice) {
                            fragment.requireView().findViewById<MergeLayout>(R.id.lyt_merge).removeDog(view.item.position)
                            fragment.viewModel().recycleDog(view.item.position)
                        }.show()
                    }
                }
            }
            result = true
        }
        if (fragment.actionArea().contains(centerX, centerY)) {
            PositionActionDialog(view.context, view.item) {
                if (it) {
                    fragment.viewModel().confirmPositionAction(view.item.position)
                }
            }.show()
            result = true
        }
        return result
    }
}
