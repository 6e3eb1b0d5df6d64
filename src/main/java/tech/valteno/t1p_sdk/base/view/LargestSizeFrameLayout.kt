package tech.valteno.t1p_sdk.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that keeps the largest size it has measured, so an image inside does not shrink
 * the layout while it reloads.
 */
class LargestSizeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var largestWidth = 0
    private var largestHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        largestWidth = maxOf(largestWidth, measuredWidth)
        largestHeight = maxOf(largestHeight, measuredHeight)
        setMeasuredDimension(largestWidth, largestHeight)
    }
}
