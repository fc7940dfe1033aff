/*
 * Supplies one shared item-click listener whose callback ignores every click, for lists whose
 * cells should not react.
 */
package com.elririx.bird.module.game.ui.dialog

import android.view.View
import com.elririx.bird.common.binding.OnItemClickListener

internal class NoOpItemClickListener : OnItemClickListener {
    companion object {  val instance = NoOpItemClickListener() }
    override fun onItemClick(view: View?, position: Int, id: Long) {
    }

}
