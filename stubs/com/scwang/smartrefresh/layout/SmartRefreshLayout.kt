// Stands in for SmartRefreshLayout 1.x, com.scwang.smartrefresh.layout.SmartRefreshLayout (no
// registry here serves it), with the members the app calls: a container for one content view
// that a pull down refreshes; the owner ends a refresh or a load with finishRefresh/finishLoadMore.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

open class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    var isRefreshing = false
        private set
    var isLoading = false
        private set
    private var enableRefresh = true
    private var enableLoadMore = false

    fun setOnRefreshListener(listener: OnRefreshListener) {
        refreshListener = listener
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        loadMoreListener = listener
        enableLoadMore = true
    }

    fun setEnableRefresh(enabled: Boolean) {
        enableRefresh = enabled
    }

    fun setEnableLoadMore(enabled: Boolean) {
        enableLoadMore = enabled
    }

    /** Starts a refresh as a pull down does. */
    fun autoRefresh(): Boolean {
        if (isRefreshing || !enableRefresh) return false
        isRefreshing = true
        refreshListener?.onRefresh(this)
        return true
    }

    fun autoLoadMore(): Boolean {
        if (isLoading || !enableLoadMore) return false
        isLoading = true
        loadMoreListener?.onLoadMore(this)
        return true
    }

    fun finishRefresh() {
        isRefreshing = false
    }

    fun finishLoadMore() {
        isLoading = false
    }

    // A pull down from the top of the content starts a refresh.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> {
                val content = getChildAt(0)
                if (ev.y - downY > touchSlop && content != null && !content.canScrollVertically(-1)) return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP && event.y - downY > touchSlop) autoRefresh()
        return true
    }
}
