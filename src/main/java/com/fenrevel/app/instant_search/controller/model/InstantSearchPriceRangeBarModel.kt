/*
 * Renders a price range filter as an Epoxy list item with a min text field, a max text field and a
 * two-thumb range seek bar, and publishes the chosen range as a price filter option on a relay.
 * bind derives the bar's bounds from initialRangeFilter, seeds the fields and thumbs from
 * selectedRangeFilter when its values fit, and wires the listeners. Dragging the bar writes
 * rounded amounts into the fields and publishes each moved bound. Leaving a field clamps the typed
 * amounts, moves the thumbs and publishes both amounts. Two touch flags gate bar-driven updates,
 * and both fields share one focus-debounce state.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.RoundMode
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.extension.toDisplayAmountInteger
import com.fenrevel.app.base.view.CurrencyEditTextView
import com.fenrevel.app.databinding.ListItemInstantSearchPriceFilterItemBinding
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.constant.InstantSearchFacetType
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay
import com.jakewharton.rxrelay3.Relay
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import kotlin.math.ceil
import kotlin.math.floor

/**
 * All three attributes must be set before bind runs, because the two lateinit ones throw on first
 * access.
 */
@EpoxyModelClass(layout = R.layout.list_item_instant_search_price_filter_item)
abstract class InstantSearchPriceRangeBarModel : EpoxyViewBindingModelWithHolder<ListItemInstantSearchPriceFilterItemBinding>() {
    /**
     * Sets the full bounds of the bar and the fallback values for the thumbs and fields.
     */
    @EpoxyAttribute
    lateinit var initialRangeFilter: InstantSearchFilterOption.Price

    /**
     * The current choice. Each of its bounds is used only when it is positive and inside the bar's
     * range; otherwise the initial bound is shown.
     */
    @EpoxyAttribute
    var selectedRangeFilter: InstantSearchFilterOption.Price? = null

    /**
     * Receives price changes from bar drags and from field blurs.
     */
    @EpoxyAttribute
    lateinit var instantSearchFilterItemSelectionRelay: Relay<InstantSearchFilterRelay>

    /**
     * True between the start and stop of a thumb touch, so moves reported during a drag pass the
     * gate in updateFilterFromBar.
     */
    private var isTouching = false

    /**
     * Holds the flag from the latest onRangeChanged call, which sets it just before
     * updateFilterFromBar reads it.
     */
    private var isFromUser = false

    // Variables for debouncing
    private var lastFocusedView: View? = null

    /**
     * Time in ms of the last accepted focus, shared by both fields.
     */
    private var lastFocusTime: Long = 0

    companion object {
        /**
         * Debounce window in milliseconds for focus changes.
         */
        const val minDelta = 500
    }

    /**
     * Helper to debounce focus changes.
     */
    private fun debounceFocus(hasFocus: Boolean, view: View) {
        val currentTime = System.currentTimeMillis()
        // A focus that arrives within minDelta of the previous accepted focus is not recorded.
        // lastFocusedView then still points at the earlier view, so a quick blur of the new view
        // is not refocused.
        if (hasFocus) {
            // If enough time has passed since the last focus, remember the time and the view.
            if (currentTime - lastFocusTime > minDelta) {
                // Example: a focus at 1000 ms is accepted, so a blur at 1300 ms (300 ≤ 500)
                // requests focus again, while a blur at 1600 ms does not.
                lastFocusTime = currentTime
                lastFocusedView = view
            }
        } else {
            // If a blur event happens shortly after a focus, re-focus the view.
            if (lastFocusedView === view && currentTime - lastFocusTime <= minDelta) {
                // A blur within minDelta ms of this view's accepted focus is treated as spurious.
                // Focus is requested again on a later frame rather than during the current focus
                // change, and only if no other view has taken focus by then.
                view.post { if (view.rootView.findFocus() == null) view.requestFocus() }
            }
        }
    }

    /**
     * Parses a string into a float value, ignoring the currency symbol and grouping commas.
     */
    private fun parsePrice(text: String): Float {
        // Example: "฿1,250" becomes "1250" and parses to 1250f.
        val cleaned = text.replace("฿", "")
            .replace(",", "")
        // Empty or unparseable text, such as "-", yields 0f, which the blur handlers then treat as
        // a typed zero.
        return cleaned.toFloatOrNull() ?: 0f
    }

    /**
     * Called when the range bar value is changed. Updates the min/max text fields accordingly.
     */
    private fun updateFilterFromBar(
        minFromBar: Float,
        initialMin: Float,
        maxFromBar: Float,
        initialMax: Float,
        minValueInput: AppCompatEditText,
        maxValueInput: AppCompatEditText
    ) {
        // A move reported with isFromUser false while no touch is in progress is ignored here.
        if (!isUserInteracting()) return
        // initialMin and initialMax receive the selectedMin and selectedMax computed in bind. A
        // thumb resting at its bound-time value therefore publishes nothing for that side.
        if (minFromBar != initialMin) {
            // The min side rounds down, so a thumb at 123.6 shows 123 and publishes 123.0.
            minValueInput.setText(minFromBar.toDouble().toDisplayAmountInteger(RoundMode.FLOOR))
            // Copies the bound-time selectedRangeFilter, or initialRangeFilter when it is null,
            // changing only the min value. When both thumbs differ, two separate events are sent.
            val price = selectedRangeFilter?.copy(
                minValue = floor(minFromBar).toDouble()
            ) ?: initialRangeFilter.copy(minValue = floor(minFromBar).toDouble())
            instantSearchFilterItemSelectionRelay.accept(
                InstantSearchFilterRelay(
                    price
                )
            )
        }
        if (maxFromBar != initialMax) {
            // The max side rounds up, so a thumb at 123.2 shows 124 and publishes 124.0.
            maxValueInput.setText(maxFromBar.toDouble().toDisplayAmountInteger(RoundMode.CEIL))
            val price = selectedRangeFilter?.copy(
                maxValue = ceil(maxFromBar).toDouble()
            ) ?: initialRangeFilter.copy(maxValue = ceil(maxFromBar).toDouble())
            instantSearchFilterItemSelectionRelay.accept(
                InstantSearchFilterRelay(
                    price
                )
            )
        }
    }

    /**
     * Updates the max text field and sets both values in the range bar.
     */
    private fun syncMaxValue(
        newMax: Float,
        rangeBar: RangeSeekBar,
        minValueInput: CurrencyEditTextView,
        maxValueInput: CurrencyEditTextView
    ) {
        maxValueInput.setText(newMax.toDouble().toDisplayAmountInteger(RoundMode.CEIL))
        // The min thumb takes whatever the min field currently parses to, so the bar matches both
        // fields after a clamp.
        rangeBar.setProgress(parsePrice(minValueInput.text.toString()), newMax)
    }

    /**
     * Updates the min text field and sets both values in the range bar.
     */
    private fun syncMinValue(
        newMin: Float,
        rangeBar: RangeSeekBar,
        minValueInput: CurrencyEditTextView,
        maxValueInput: CurrencyEditTextView
    ) {
        minValueInput.setText(newMin.toDouble().toDisplayAmountInteger(RoundMode.FLOOR))
        // The max thumb takes whatever the max field currently parses to.
        rangeBar.setProgress(newMin, parsePrice(maxValueInput.text.toString()))
    }

    /**
     * Returns true if the user is interacting with the range bar.
     */
    private fun isUserInteracting(): Boolean = isTouching || isFromUser

    /**
     * Runs on every bind, and the field listeners set here replace those from a previous bind on
     * the same views.
     */
    override fun bind(binding: ListItemInstantSearchPriceFilterItemBinding, context: Context): Unit = with(binding) {
        // Compute initial and maximum range values.
        val initialMinVal = initialRangeFilter.minValue.toFloat()
        val initialMax = initialRangeFilter.maxValue.toFloat()
        // A zero-width range is widened by one so the bar has distinct ends: an initial 500..500
        // becomes 500..501.
        val maxVal = if (initialMinVal == initialMax) initialMax + 1 else initialMax
        val minVal = initialMinVal

        // Use selected min/max if valid; default to initial values.
        val selectedMin = selectedRangeFilter
            ?.minValue
            ?.toFloat()
            ?.takeIf { it > 0 && it >= initialMinVal && it <= maxVal } ?: initialMinVal
        // Both selections must also be positive. With range 0..1000 and selection 0..800, min
        // falls back to initialMinVal (0) and max keeps 800.
        val selectedMax = selectedRangeFilter
            ?.maxValue
            ?.toFloat()
            ?.takeIf { it > 0 && it <= maxVal && it >= minVal } ?: maxVal

        // Setup for the minimum value text field.
        editTextViewMinValue.setText(selectedMin.toDouble().toDisplayAmountInteger(RoundMode.FLOOR))
        // Returning true consumes every editor action, not only Done. For Done, clearing focus
        // runs the blur branch of the focus listener below, which clamps and publishes.
        editTextViewMinValue.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editTextViewMinValue.clearFocus()
                textView.hideKeyboard()
            }
            true
        }
        editTextViewMinValue.setOnFocusChangeListener { view, hasFocus ->
            debounceFocus(hasFocus, view)
            // Only one branch runs. An out-of-range min resets min; otherwise a max below min
            // resets max. With range 0..1000, a typed min of 1500 becomes 0, and a min of 600
            // against a max of 500 resets the max to 1000.
            if (!hasFocus) {
                // When losing focus, clamp min to the range, or reset max if it is below min.
                when {
                    parsePrice(editTextViewMinValue.text.toString()) > maxVal ||
                            parsePrice(editTextViewMinValue.text.toString()) < minVal -> {
                        syncMinValue(
                            minVal,
                            rangeBar,
                            editTextViewMinValue,
                            editTextViewMaxValue
                        )
                    }

                    parsePrice(editTextViewMaxValue.text.toString()) <
                            parsePrice(editTextViewMinValue.text.toString()) -> {
                        syncMaxValue(
                            maxVal,
                            rangeBar,
                            editTextViewMinValue,
                            editTextViewMaxValue
                        )
                    }
                }
                // Publishes a new Price with the final-price facet name and both parsed fields,
                // whether or not a clamp happened.
                instantSearchFilterItemSelectionRelay.accept(
                    InstantSearchFilterRelay(
                        InstantSearchFilterOption.Price(
                            InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
                            parsePrice(editTextViewMinValue.text.toString()).toDouble(),
                            parsePrice(editTextViewMaxValue.text.toString()).toDouble()
                        )
                    )
                )
            }
        }

        // Setup for the maximum value text field.
        editTextViewMaxValue.setTextIfChange(selectedMax.toDouble().toDisplayAmountInteger(RoundMode.CEIL))
        // Consumes every editor action. Done clears focus, which runs the blur handler below.
        editTextViewMaxValue.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editTextViewMaxValue.clearFocus()
                textView.hideKeyboard()
            }
            true
        }
        editTextViewMaxValue.setOnFocusChangeListener { view, hasFocus ->
            debounceFocus(hasFocus, view)
            // An out-of-range max resets max to maxVal; otherwise a max below min resets min, not
            // max. With range 0..1000 and min 600, a typed max of 2000 becomes 1000, and a max of
            // 400 resets min to 0, leaving 0..400.
            if (!hasFocus) {
                // When losing focus, if max is above or below the allowed range then adjust it.
                when {
                    parsePrice(editTextViewMaxValue.text.toString()) > maxVal ||
                            parsePrice(editTextViewMaxValue.text.toString()) < minVal -> {
                        syncMaxValue(
                            maxVal,
                            rangeBar,
                            editTextViewMinValue,
                            editTextViewMaxValue
                        )
                    }

                    parsePrice(editTextViewMaxValue.text.toString()) <
                            parsePrice(editTextViewMinValue.text.toString()) -> {
                        syncMinValue(
                            minVal,
                            rangeBar,
                            editTextViewMinValue,
                            editTextViewMaxValue
                        )
                    }
                }
                // Same publish as the min field, built from both fields after any clamp.
                instantSearchFilterItemSelectionRelay.accept(
                    InstantSearchFilterRelay(
                        InstantSearchFilterOption.Price(
                            InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
                            parsePrice(editTextViewMinValue.text.toString()).toDouble(),
                            parsePrice(editTextViewMaxValue.text.toString()).toDouble()
                        )
                    )
                )
            }
        }

        // Configure the RangeSeekBar.
        rangeBar.apply {
            // The range is set first so the thumbs placed next fall within the new bounds.
            setRange(minVal, maxVal)
            // maxOf and minOf hold the thumbs inside the range, which the takeIf checks in bind
            // already guarantee.
            setProgress(maxOf(selectedMin, minVal), minOf(selectedMax, maxVal))
            setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // Must precede the call so the gate in updateFilterFromBar sees this change's
                    // flag.
                    this@InstantSearchPriceRangeBarModel.isFromUser = isFromUser
                    // selectedMin and selectedMax serve as the baselines that decide which side
                    // counts as moved.
                    updateFilterFromBar(
                        leftValue,
                        selectedMin,
                        rightValue,
                        selectedMax,
                        editTextViewMinValue,
                        editTextViewMaxValue
                    )
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                    // Opens the window in which updateFilterFromBar accepts moves.
                    isTouching = true
                }

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                    // Closes the touch window; isFromUser alone then decides the gate.
                    isTouching = false
                }
            })
            // Redraws the bar with the new range and thumb positions.
            invalidate()
        }
    }
}
