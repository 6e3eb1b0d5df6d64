package com.fenrevel.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.max

/**
 * A frame that never shrinks: it keeps the largest size it has measured, so a child whose content
 * is replaced (an image still loading, then loaded) does not make the layout jump back.
 */
class LargestSizeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var largestWidth = 0
    private var largestHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        largestWidth = max(largestWidth, measuredWidth)
        largestHeight = max(largestHeight, measuredHeight)
        setMeasuredDimension(largestWidth, largestHeight)
    }
}
