/*
 * Binds a two-thumb price slider whose span is the initial filter's min to max. Its thumbs start
 * at the selected bounds, clamped into that span. The bar's listener records whether a change
 * comes from the user, using touch start and stop plus the isFromUser flag, and passes each change
 * to handleOnRangeChanged. That method copies the initial min or max option with the new thumb
 * value and sends it to productFilterItemRelay. isUserTouched and isUserDragged are shared between
 * the listener and the handler, so changes made while neither is set send nothing.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFilterPriceRangeBarBinding
import com.fenrevel.app.product_list.relay.ProductFilterItemRelay
import com.jakewharton.rxrelay3.Relay
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import kotlin.math.max
import kotlin.math.min
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreFilterOption

@EpoxyModelClass(layout = R.layout.list_item_filter_price_range_bar)
abstract class ProductFilterPriceRangeBarModel :
    EpoxyViewBindingModelWithHolder<ListItemFilterPriceRangeBarBinding>() {

    /**
     * Set on touch start and cleared on touch stop, while isUserDragged mirrors isFromUser from
     * the latest callback; either one being true allows sending.
     */
    var isUserTouched = false
    var isUserDragged = false

    private fun isUserInteracting(): Boolean {
        return isUserTouched || isUserDragged
    }

    // Emits only changed bounds, and only while the user interacts with the bar
    fun handleOnRangeChanged(
        min: CoreFilterOption.Range?,
        currentLeft: Float,
        oldLeft: Float,
        max: CoreFilterOption.Range?,
        currentRight: Float,
        oldRight: Float,
    ) {
        if (isUserInteracting()) {
            // Bounds are compared with the positions set at bind, not with the previous callback.
            // Once the left thumb has left that position, every later callback sends min again,
            // even if only the right thumb moved.
            if (min != null && currentLeft != oldLeft) {
                productFilterItemRelay.accept(
                    ProductFilterItemRelay(
                        min.copy(
                            value = currentLeft.toDouble()
                        )
                    )
                )
            }
            if (max != null && currentRight != oldRight) {
                productFilterItemRelay.accept(
                    ProductFilterItemRelay(
                        max.copy(
                            value = currentRight.toDouble()
                        )
                    )
                )
            }
        }
    }

    @EpoxyAttribute
    lateinit var initialRangeFilter: CoreFilter.Range

    @EpoxyAttribute
    var selectedRangeFilter: CoreFilter.Range? = null

    @EpoxyAttribute
    lateinit var productFilterItemRelay: Relay<ProductFilterItemRelay>

    override fun bind(binding: ListItemFilterPriceRangeBarBinding, context: Context): Unit = with(binding) {
        val selectedMin = selectedRangeFilter?.options?.filterIsInstance<CoreFilterOption.Range>()
            ?.firstOrNull() { it.id == "min" }

        val selectedMax = selectedRangeFilter?.options?.filterIsInstance<CoreFilterOption.Range>()
            ?.firstOrNull() { it.id == "max" }

        val initialRange = initialRangeFilter
        val initialRangeMin =
            initialRange.options.filterIsInstance<CoreFilterOption.Range>()
                .firstOrNull() { it.id == "min" }

        val initialRangeMax =
            initialRange.options.filterIsInstance<CoreFilterOption.Range>()
                .firstOrNull() { it.id == "max" }

        // Missing options default to 0, so with neither option present the range is 0 to 0.
        val initialMinValue = initialRangeMin?.value?.toFloat() ?: 0f
        val initialMaxValue = initialRangeMax?.value?.toFloat() ?: 0f

        // A selected value of 0 or less counts as unset. Example: initial 10 to 500 with selected
        // min 0 and max 300 gives 10 and 300.
        val selectedMinValue = selectedMin?.value?.toFloat()?.takeIf { it > 0f } ?: initialMinValue
        val selectedMaxValue = selectedMax?.value?.toFloat()?.takeIf { it > 0f } ?: initialMaxValue

        rangeBar.setRange(
            initialMinValue,
            initialMaxValue
        )

        // Clamps the thumbs into the span. Example: selected 5 to 800 within initial 10 to 500
        // places the thumbs at 10 and 500.
        rangeBar.setProgress(
            max(selectedMinValue, initialMinValue),
            min(selectedMaxValue, initialMaxValue)
        )

        // Attached after setRange and setProgress, so those two calls in this bind are not
        // reported through this listener.
        rangeBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Overwritten on every callback, so a change that is not from the user clears it.
                isUserDragged = isFromUser
                // The old values repeat the clamped starting positions passed to setProgress, so a
                // thumb counts as changed only when it differs from where bind placed it.
                handleOnRangeChanged(
                    min = initialRangeMin,
                    currentLeft = leftValue,
                    oldLeft = max(selectedMinValue, initialMinValue),
                    max = initialRangeMax,
                    currentRight = rightValue,
                    oldRight = min(selectedMaxValue, initialMaxValue)
                )
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                isUserTouched = true
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                isUserTouched = false
            }
        })

        // Requests a redraw after the range and progress have been updated.
        rangeBar.invalidate()
    }
}
