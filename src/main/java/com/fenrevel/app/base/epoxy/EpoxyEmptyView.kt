/*
 * Full-screen list row that shows an empty-state image. Epoxy sets emptyRes and then calls
 * useProps to load the drawable.
 */
package com.fenrevel.app.base.epoxy

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.databinding.ListItemEmptyBinding

/**
 * The row fills its parent in both directions, and fullSpan makes it take a whole row in a grid.
 */
@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT,
    fullSpan = true,
)
class EpoxyEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout on first use, which happens in useProps.
     */
    private val binding: ListItemEmptyBinding by lazy {
        ListItemEmptyBinding.inflate(inflater, this, true)
    }

    @DrawableRes
    @set:ModelProp
    var emptyRes: Int? = null

    @AfterPropsSet
    fun useProps() {
        // A null emptyRes falls back to R.drawable.ic_empty_box, so a recycled view never keeps an
        // image from an earlier bind.
        binding.imageViewEmpty.setImageResource(emptyRes ?: R.drawable.ic_empty_box)
    }

    companion object
}
