/*
 * Shows queued dialogs one at a time through one shared instance, which is created lazily on the
 * first getInstance call. Callers enqueue a dialog and then call show. When a dialog is dismissed,
 * it clears the current slot and calls show again, so the queue drains in order.
 */
package com.elririx.bird.module.common.ui.dialog

import android.app.Dialog

class DialogManager private constructor() {
    private var dialog: Dialog? = null
    private val queue: DialogQueue by lazy {
        DialogQueue()
    }

    fun enqueue(dialog: Dialog){
        queue.enqueue(dialog)
    }

    /**
     * Shows the next queued dialog if none is showing; when it is dismissed the next one follows.
     */
    fun show(){
        if(dialog == null){
            dialog = queue.dequeue()

            dialog?.apply {
                // Replaces any dismiss listener set on the dialog earlier.
                setOnDismissListener {
                    this@DialogManager.dialog = null
                    this@DialogManager.show()
                }

                show()
            }
        }
    }

    private object Holder{
        val instance: DialogManager by lazy {
            DialogManager()
        }
    }

    companion object {
        fun getInstance(): DialogManager {
            return Holder.instance
        }
    }
}
