// Stand-in for com.reddit:indicator-fast-scroll 1.3.0 (not served here), written from the
// project's callers: a view holding the indicators of a RecyclerView's items, each with the first
// position that has it (built at setup and again when a touch starts, from the adapter's current
// data). A touch picks the indicator at that height and tells the callbacks; with the default
// scroller the list scrolls there too.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FastScrollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    val itemIndicatorSelectedCallbacks: MutableList<ItemIndicatorSelectedCallback> = mutableListOf()

    private var recyclerView: RecyclerView? = null
    private var getItemIndicator: ((Int) -> FastScrollItemIndicator?)? = null
    private var useDefaultScroller = true
    private val itemIndicators = mutableListOf<Pair<FastScrollItemIndicator, Int>>()

    fun setupWithRecyclerView(
        recyclerView: RecyclerView,
        getItemIndicator: (Int) -> FastScrollItemIndicator?,
        useDefaultScroller: Boolean = true
    ) {
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        this.useDefaultScroller = useDefaultScroller
        updateItemIndicators()
    }

    private fun updateItemIndicators() {
        val itemCount = recyclerView?.adapter?.itemCount ?: 0
        val indicatorOf = getItemIndicator ?: return
        itemIndicators.clear()
        for (position in 0 until itemCount) {
            val indicator = indicatorOf(position) ?: continue
            if (itemIndicators.none { it.first == indicator }) {
                itemIndicators.add(indicator to position)
            }
        }
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (height == 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) updateItemIndicators()
                if (itemIndicators.isEmpty()) return false
                val rowHeight = height.toFloat() / itemIndicators.size
                val index = (event.y / rowHeight).toInt().coerceIn(0, itemIndicators.size - 1)
                val (indicator, position) = itemIndicators[index]
                val indicatorCenterY = (rowHeight * index + rowHeight / 2).toInt()
                if (useDefaultScroller) {
                    recyclerView?.scrollToPosition(position)
                }
                itemIndicatorSelectedCallbacks.toList().forEach {
                    it.onItemIndicatorSelected(indicator, indicatorCenterY, position)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    interface ItemIndicatorSelectedCallback {
        fun onItemIndicatorSelected(
            indicator: FastScrollItemIndicator,
            indicatorCenterY: Int,
            itemPosition: Int
        )
    }
}
