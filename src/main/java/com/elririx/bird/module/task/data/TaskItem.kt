/*
 * Maps a task's title to a list subtype id: "normal" gives 1, "other" gives 2, and anything else
 * gives 3.
 */
package com.elririx.bird.module.task.data

import ezy.ui.widget.recyclerview.item.Classifiable

data class TaskItem(
        val title: String
) : Classifiable {

    override fun toSubtypeId(): Long = when (title) {
        "normal" -> 1L
        "other" -> 2L
        else -> 3L
    }

}
