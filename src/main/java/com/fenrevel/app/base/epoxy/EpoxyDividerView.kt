/*
 * Full-width divider row whose height, color and side margins are set again on every bind from
 * optional props. Each prop falls back to a default, so nothing carries over from an earlier use
 * of a recycled view. Epoxy sets the props and then calls useProps.
 */
package com.fenrevel.app.base.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.databinding.ListItemDividerBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, fullSpan = true)
class EpoxyDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ListItemDividerBinding by lazy {
        ListItemDividerBinding.inflate(inflater, this, true)
    }

    /**
     * This is read while the view is built, which makes the binding inflate at that point. It
     * records the layout's own height before any bind can change it.
     */
    private val defaultDividerHeight: Int = binding.divider.layoutParams.height

    @DimenRes
    @set:CallbackProp
    var dimenRes: Int? = null

    @DimenRes
    @set:CallbackProp
    var backgroundColorRes: Int? = null

    @DimenRes
    @set:CallbackProp
    var startMarginRes: Int? = null

    @DimenRes
    @set:CallbackProp
    var endMarginRes: Int? = null

    @AfterPropsSet
    fun useProps() {
        // Without backgroundColorRes, the color is resolved from R.color.divider.
        binding.divider.setBackgroundColor(
            backgroundColorRes ?: ContextCompat.getColor(
                context,
                R.color.divider
            )
        )

        // The height comes from dimenRes when set. Otherwise it falls back to the divider's
        // original height, so a recycled view drops a height from an earlier bind.
        binding.divider.layoutParams.height =
            dimenRes?.let { context.resources.getDimensionPixelSize(it) } ?: defaultDividerHeight
        binding.divider.requestLayout()

        // Reassigning layoutParams makes the view apply the new margins. Unset sides use
        // R.dimen.default_no_margin, so margins from an earlier bind are cleared.
        binding.divider.layoutParams = (binding.divider.layoutParams as? FrameLayout.LayoutParams)?.apply {
            marginStart = context.resources.getDimensionPixelSize(
                startMarginRes ?: R.dimen.default_no_margin
            )
            marginEnd = context.resources.getDimensionPixelSize(
                endMarginRes ?: R.dimen.default_no_margin
            )
        }
    }

    companion object
}
