package com.elririx.bird.common.base

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import com.elririx.bird.common.request.LoadManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Shows a view model's loading state: the loading dialog while an action runs, and the status
 * view hidden after a failed page load that left no data to show.
 */
internal class LoadObserver(private val context: Context, private val hasNoData: () -> Boolean) {
    var statusView: View? = null
    private var dialog: Dialog? = null

    fun observe(owner: LifecycleOwner, loadManager: LoadManager) {
        loadManager.state.observe(owner) {
            if (it != LoadManager.LOADING) (statusView as? SmartRefreshLayout)?.run { finishRefresh(); finishLoadMore() }
            statusView?.visibility = if (it == LoadManager.ERROR && hasNoData()) View.INVISIBLE else View.VISIBLE
        }
        loadManager.loading.observe(owner) { loading ->
            if (!loading) dialog?.dismiss()
            else (dialog ?: Dialog(context).apply { setContentView(ProgressBar(context)); dialog = this }).show()
        }
    }
}
