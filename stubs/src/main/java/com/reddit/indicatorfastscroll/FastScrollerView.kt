// Stand-in for com.reddit:indicator-fast-scroll 1.3.0 (not served here), written from the
// project's callers: a view holding the indicators of a RecyclerView's items, each with the first
// position that has it (built at setup, when attached, when the adapter's data changes while
// attached and again when a touch starts, from the adapter's current data). It shows their texts
// one under another, a 24dp row each within its padding; a touch picks the indicator at that
// height and tells the callbacks; with the default scroller the list scrolls there too.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenrevel.app.R

class FastScrollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    val itemIndicatorSelectedCallbacks: MutableList<ItemIndicatorSelectedCallback> = mutableListOf()

    private var recyclerView: RecyclerView? = null
    private var getItemIndicator: ((Int) -> FastScrollItemIndicator?)? = null
    private var useDefaultScroller = true
    private val itemIndicators = mutableListOf<Pair<FastScrollItemIndicator, Int>>()
    private val dp = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        isFakeBoldText = true
    }
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateItemIndicators()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
            updateItemIndicators()
    }
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    init {
        // Raised above the list it indexes (the layouts put it before the list), so that its
        // letters are seen and touched.
        translationZ = 2 * dp
    }

    fun setupWithRecyclerView(
        recyclerView: RecyclerView,
        getItemIndicator: (Int) -> FastScrollItemIndicator?,
        useDefaultScroller: Boolean = true
    ) {
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        this.useDefaultScroller = useDefaultScroller
        if (isAttachedToWindow) observe(recyclerView.adapter)
        updateItemIndicators()
    }

    /** Follows the data of adapter (none: stops following) while attached. */
    private fun observe(adapter: RecyclerView.Adapter<*>?) {
        observedAdapter?.unregisterAdapterDataObserver(dataObserver)
        observedAdapter = adapter?.also { it.registerAdapterDataObserver(dataObserver) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observe(recyclerView?.adapter)
        updateItemIndicators()
    }

    override fun onDetachedFromWindow() {
        observe(null)
        super.onDetachedFromWindow()
    }

    private fun updateItemIndicators() {
        val itemCount = recyclerView?.adapter?.itemCount ?: 0
        val indicatorOf = getItemIndicator ?: return
        val count = itemIndicators.size
        itemIndicators.clear()
        for (position in 0 until itemCount) {
            val indicator = indicatorOf(position) ?: continue
            if (itemIndicators.none { it.first == indicator }) {
                itemIndicators.add(indicator to position)
            }
        }
        if (itemIndicators.size != count) requestLayout()
        invalidate()
    }

    /** The height within the padding, shared among the indicators (24dp each when wrapped). */
    private fun rowHeight(): Float =
        (height - paddingTop - paddingBottom).toFloat() / itemIndicators.size.coerceAtLeast(1)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((48 * dp).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(
                (itemIndicators.size * 24 * dp).toInt() + paddingTop + paddingBottom,
                heightMeasureSpec
            )
        )
    }

    override fun onDraw(canvas: Canvas) {
        val rowHeight = rowHeight()
        val centerX = (paddingLeft + width - paddingRight) / 2f
        itemIndicators.forEachIndexed { index, (indicator, _) ->
            val text = when (indicator) {
                is FastScrollItemIndicator.Text -> indicator.text
            }
            val centerY = paddingTop + rowHeight * index + rowHeight / 2
            canvas.drawText(text, centerX, centerY - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (height - paddingTop - paddingBottom <= 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // A touch that starts in the padding is not on an indicator.
                    if (event.y < paddingTop || event.y > height - paddingBottom) return false
                    updateItemIndicators()
                }
                if (itemIndicators.isEmpty()) return false
                val rowHeight = rowHeight()
                val index = ((event.y - paddingTop) / rowHeight).toInt()
                    .coerceIn(0, itemIndicators.size - 1)
                val (indicator, position) = itemIndicators[index]
                val indicatorCenterY = (paddingTop + rowHeight * index + rowHeight / 2).toInt()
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
