/*
 * Full-width list row whose inflated spacer takes its height from a dimension resource. Epoxy sets
 * dimenRes and then calls useProps once all props are applied.
 */
package com.fenrevel.app.base.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.databinding.ListItemBottomBufferBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, fullSpan = true)
class EpoxyBottomBufferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated on first access and attached to this view.
     */
    private val binding: ListItemBottomBufferBinding by lazy {
        ListItemBottomBufferBinding.inflate(inflater, this, true)
    }

    @DimenRes
    @set:ModelProp
    var dimenRes: Int? = null

    @AfterPropsSet
    fun useProps(): Unit? = with(binding) {
        // With a null dimenRes the spacer keeps whatever height it already has, including one set
        // by an earlier bind on a recycled view.
        dimenRes?.let {
            bottomBuffer.layoutParams.height =
                context.resources.getDimensionPixelSize(it)
            // Changing layoutParams.height in place does not by itself start a new layout pass, so
            // one is requested.
            bottomBuffer.requestLayout()
        }
    }
}
