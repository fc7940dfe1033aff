/*
 * Lays twelve MergeChild cells out as a 4-by-3 grid of square cells, lets the user drag a bird
 * between them, and earns coins on a timer. A drag starts on a non-empty cell and follows the
 * finger. On release it goes first to the release listener, then to the cell under its centre,
 * where it becomes a move, swap, lovers' merge, super merge or level-up merge. addDog,
 * refreshChild and merges re-check the top level and notify only on change. The produce tick
 * reposts itself every PRODUCE_MS from setUserVisibleHint(true) until hidden or detached.
 */
package com.elririx.bird.module.game.widget.merge

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.elririx.bird.R
import com.elririx.bird.module.game.data.PositionItem
import com.elririx.bird.module.game.data.createEmptyPosition
import com.elririx.bird.module.game.data.validate
import com.elririx.bird.module.game.dog.isLoversPair

/**
 * The board: 12 slots, 4 columns by 3 rows; positions are 1-based, indexes 0-based. A bird dragged
 * onto a slot merges (same level), moves (empty slot) or swaps; dropped on the fragment's areas it
 * goes to the release listener. While shown, the birds produce coins every [PRODUCE_MS].
 */
class MergeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val mergeChildCount = 12
    /**
     * Cells are made once in index order, so childList[i] always holds position i + 1.
     * bringToFront reorders the ViewGroup's children but never this list, which layout and hit
     * tests use.
     */
    val childList: List<MergeChild> = List(mergeChildCount) { MergeChild(context, it + 1).also { c -> addView(c) } }
    /** Coins each level produces per [PRODUCE_MS]. */
    val profitMap = mutableMapOf<Int, Double>()
    /** The highest ordinary bird (levels 1..37) on the board. */
    val maxLevelItem: PositionItem?
        get() = childList.map { it.item }.filter { validate(it) && it.dogId <= 37 }.maxByOrNull { it.level }

    private var onScoreAdd: ((Double) -> Unit)? = null
    private var onRelease: ((MergeChild) -> Boolean)? = null
    private var onMerge: ((MergeChild, Int, Int) -> Unit)? = null
    private var onSuperMerge: (() -> Unit)? = null
    private var onMaxLevelChange: ((PositionItem?) -> Unit)? = null
    private var onMove: ((Int, Int) -> Unit)? = null
    private var onLoversMerge: ((Int, Int) -> Unit)? = null

    private var minTouchY = Int.MIN_VALUE
    private var maxTouchY = Int.MAX_VALUE
    private var dragging: MergeChild? = null
    private var downX = 0f
    private var downY = 0f
    /**
     * Starts at -1, so the first checkMaxLevel notifies even for a board with no ordinary bird,
     * which reports 0.
     */
    private var maxLevel = -1
    private val produce = object : Runnable {
        override fun run() {
            // Each valid bird below level 38 adds profitMap[level], and a missing entry adds 0.
            // For example, two level-3 birds at 1.5 each give 3.0 per tick.
            val score = childList.map { it.item }.filter { validate(it) && it.level < 38 }.sumOf { profitMap[it.level] ?: 0.0 }
            if (score > 0) onScoreAdd?.invoke(score)
            postDelayed(this, PRODUCE_MS)
        }
    }

    fun setOnScoreAddListener(l: (Double) -> Unit) { onScoreAdd = l }
    fun setOnReleaseListener(l: (MergeChild) -> Boolean) { onRelease = l }
    fun setOnMergeListener(l: (MergeChild, Int, Int) -> Unit) { onMerge = l }
    fun setOnSuperMergeListener(l: () -> Unit) { onSuperMerge = l }
    fun setOnMaxLevelChangeListener(l: (PositionItem?) -> Unit) { onMaxLevelChange = l }
    fun setOnMoveChangeListener(l: (Int, Int) -> Unit) { onMove = l }
    fun setOnLoversMergeListener(l: (Int, Int) -> Unit) { onLoversMerge = l }
    fun setMinTouchRangeY(y: Int) { minTouchY = y }
    fun setMaxTouchRangeY(y: Int) { maxTouchY = y }

    /** Production runs only while the tab is shown. */
    fun setUserVisibleHint(visible: Boolean) {
        // Removing first keeps repeated visible calls from stacking ticks. The first coins come a
        // full PRODUCE_MS after showing.
        removeCallbacks(produce)
        if (visible) postDelayed(produce, PRODUCE_MS)
    }

    fun addDog(item: PositionItem, index: Int) {
        // Indexes outside 0..11 are ignored, so removeDog with a position outside 1..12 does
        // nothing.
        if (index !in childList.indices) return
        childList[index].item = item
        checkMaxLevel()
    }

    fun addItemAndSCale(item: PositionItem, index: Int) {
        addDog(item, index)
        childList.getOrNull(index)?.takeIf { validate(item) }?.apply {
            scaleX = 0.5f
            scaleY = 0.5f
            animate().scaleX(1f).scaleY(1f).setDuration(200).start()
        }
    }

    fun removeDog(position: Int) = addDog(createEmptyPosition(position), position - 1)

    /** The slot at [position] after its birds left (lovers' red packet): empty. */
    fun refreshPosition(position: Int) = removeDog(position)

    fun refreshChild(child: MergeChild) {
        child.bind()
        checkMaxLevel()
    }

    fun refresh() = childList.forEach { refreshChild(it) }

    fun isFull() = childList.all { validate(it.item) }

    fun setSelectPosition(position: Int) = childList.forEachIndexed { i, c -> c.isSelected = i == position - 1 }

    private fun checkMaxLevel() {
        val item = maxLevelItem
        val level = item?.level ?: 0
        if (level != maxLevel) {
            maxLevel = level
            onMaxLevelChange?.invoke(item)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // Without an exact height, height follows width at 3:4; for example, 1080 wide gives 810.
        val h = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightMeasureSpec) else w * ROWS / COLUMNS
        // Cells are square and sized by the tighter side: 1080 by 900 gives min(270, 300) = 270.
        val size = MeasureSpec.makeMeasureSpec(minOf(w / COLUMNS, h / ROWS), MeasureSpec.EXACTLY)
        childList.forEach { it.measure(size, size) }
        setMeasuredDimension(w, h)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cellW = width / COLUMNS
        val cellH = height / ROWS
        // Each cell is centred in its slot. Index 6 is column 2, row 1, so 270-px slots and 250-px
        // cells give left = 540 + 10 = 550 and top = 270 + 10 = 280.
        childList.forEachIndexed { i, c ->
            val left = i % COLUMNS * cellW + (cellW - c.measuredWidth) / 2
            val top = i / COLUMNS * cellH + (cellH - c.measuredHeight) / 2
            c.layout(left, top, left + c.measuredWidth, top + c.measuredHeight)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (event.rawY < minTouchY || event.rawY > maxTouchY) return false
                // Returning false when no valid cell is under the finger gives up the whole
                // gesture, so its move and up events never arrive here.
                dragging = childAt(event.x, event.y)?.takeIf { validate(it.item) } ?: return false
                // Draws the dragged cell over its neighbours; onLayout walks childList, so slot
                // positions do not change.
                dragging?.bringToFront()
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> dragging?.apply {
                translationX = event.x - downX
                translationY = event.y - downY
            }
            MotionEvent.ACTION_UP -> dragging?.let { drop(it) }
            MotionEvent.ACTION_CANCEL -> dragging?.let { reset(it) }
        }
        return true
    }

    private fun childAt(x: Float, y: Float) = childList.firstOrNull { x >= it.left && x < it.right && y >= it.top && y < it.bottom }

    private fun reset(child: MergeChild) {
        child.translationX = 0f
        child.translationY = 0f
        dragging = null
    }

    /** Decides what the drop of [child] does: by the release areas first, then by the slot under its centre. */
    private fun drop(child: MergeChild) {
        if (onRelease?.invoke(child) == true) return reset(child)
        // The target is the cell under the dragged cell's centre. A cell at left 0 and width 270,
        // moved 300 px right, gives x = 0 + 300 + 135 = 435, which is the second column.
        val target = childAt(child.left + child.translationX + child.width / 2f, child.top + child.translationY + child.height / 2f)
        reset(child)
        if (target == null || target === child) return
        val from = childList.indexOf(child) + 1
        val to = childList.indexOf(target) + 1
        val a = child.item
        val b = target.item
        // Branch order sets precedence: an empty target means a move, then come the lovers pair,
        // two wind birds and level-up, and anything else swaps.
        when {
            !validate(b) -> swap(child, target, from, to)
            isLoversPair(a.dogId, b.dogId) -> onLoversMerge?.invoke(from, to)
            a.dogId in WINDS && b.dogId in WINDS -> onSuperMerge?.invoke()
            // Because && binds tighter than ||, this matches an ordinary bird dropped onto 38, or
            // two equal ids below 37. Two 37s fall through to swap.
            b.dogId == 38 && a.dogId <= 37 || a.dogId == b.dogId && a.dogId < 37 -> {
                target.setTag(R.id.tag, a)
                // The new item's dogId and level are both a.level + 1, for example 6 from two
                // level-5 birds. A 38 target keeps its own item.
                if (b.dogId != 38) target.item = PositionItem(a.level + 1, a.level + 1, to, System.currentTimeMillis() / 1000, null)
                child.item = createEmptyPosition(from)
                checkMaxLevel()
                onMerge?.invoke(target, from, to)
                // the dial's bird one level up, as its rollback (level - 1) expects
                if (b.dogId == 38) b.level++
            }
            else -> swap(child, target, from, to)
        }
    }

    /**
     * Positions are rewritten so each item matches its new cell. Max level is not re-checked, as
     * the same birds remain.
     */
    private fun swap(child: MergeChild, target: MergeChild, from: Int, to: Int) {
        val a = child.item
        child.item = target.item.copy(position = from)
        target.item = a.copy(position = to)
        onMove?.invoke(from, to)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(produce)
        super.onDetachedFromWindow()
    }

    companion object {
        const val COLUMNS = 4
        const val ROWS = 3
        const val PRODUCE_MS = 4000L
        /** The five wind birds a super merge takes. */
        val WINDS = setOf(46, 41, 45, 39, 40)
    }
}
