/*
 * Holds dialogs in first-in, first-out order, and dequeue returns null when the queue is empty.
 */
package com.elririx.bird.module.common.ui.dialog

import android.app.Dialog

import java.util.LinkedList

class DialogQueue {
    private val dialogs = LinkedList<Dialog>()

    fun enqueue(dialog: Dialog){
        dialogs.offer(dialog)
    }

    fun dequeue(): Dialog?{
        return dialogs.poll()
    }
}
