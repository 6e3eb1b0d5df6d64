package com.fenrevel.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.NumberPicker

/**
 * A wheel of whole numbers from 1 to [maxValue]. Each change of the value is reported, as
 * strings, to the [OnValueChangeListener].
 */
class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val MIN_VALUE = 1
    }

    private val numberPicker = NumberPicker(context).apply {
        minValue = MIN_VALUE
        maxValue = MIN_VALUE
        wrapSelectorWheel = false
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
    }

    private var onValueChangeListener: OnValueChangeListener? = null

    var maxValue: Int
        get() = numberPicker.maxValue
        set(value) {
            numberPicker.maxValue = value.clamp(MIN_VALUE, Int.MAX_VALUE)
        }

    init {
        addView(numberPicker, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        numberPicker.setOnValueChangedListener { _, oldVal, newVal ->
            onValueChangeListener?.onValueChange(this, oldVal.toString(), newVal.toString())
        }
    }

    fun setOnValueChangedListener(listener: OnValueChangeListener?) {
        onValueChangeListener = listener
    }

    /**
     * Back to the first value, without telling the listener.
     */
    fun reset() {
        numberPicker.value = MIN_VALUE
    }

    /**
     * Moves the wheel to [value], kept between 1 and [maxValue], and reports the change.
     */
    fun scrollTo(value: Int) {
        val oldVal = numberPicker.value
        val newVal = value.clamp(MIN_VALUE, maxValue)
        numberPicker.value = newVal
        if (oldVal != newVal) {
            onValueChangeListener?.onValueChange(this, oldVal.toString(), newVal.toString())
        }
    }
}

/**
 * Checks min before max, so when min exceeds max, values below min return min. For example,
 * 5.clamp(1, 3) is 3.
 */
fun Int.clamp(min: Int, max: Int): Int {
    return when {
        this < min -> min
        this > max -> max
        else -> this
    }
}
