/*
 * Colours five order-status labels and moves a stepper indicator according to step. Assigning step
 * calls updateSteps, which first greys every label and then activates them cumulatively, so step n
 * lights the first n+1 labels. The stepper receives step clamped to 0..5. The child layout is
 * inflated only on the first assignment to step, because nothing else reads binding.
 */
package com.fenrevel.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.databinding.ViewOrderDetailPackageProgressBinding

/**
 * Custom Order Detail Package Steps
 *
 */
class CDSOrderDetailPackageProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewOrderDetailPackageProgressBinding by lazy {
        ViewOrderDetailPackageProgressBinding.inflate(inflater, this, true)
    }

    private val activeColor: Int
    private val inactiveColor: Int

    /**
     * The initial 0 bypasses the setter, so the labels keep their layout colours until step is
     * first assigned.
     */
    var step: Int = 0
        set(value) {
            field = value
            updateSteps(value)
        }

    init {
        activeColor = ContextCompat.getColor(context, R.color.black)
        inactiveColor = ContextCompat.getColor(context, R.color.grey)
    }

    private fun updateSteps(index: Int) {
        // Resetting first lets a lower step turn previously active labels grey again.
        binding.textViewPayment.setTextColor(inactiveColor)
        binding.textViewProcessing.setTextColor(inactiveColor)
        binding.textViewReadyToShip.setTextColor(inactiveColor)
        binding.textViewShipping.setTextColor(inactiveColor)
        binding.textViewCompleted.setTextColor(inactiveColor)

        // For example, index 2 activates Payment, Processing and ReadyToShip and leaves Shipping
        // and Completed grey; any negative index leaves all labels grey.
        if (index > -1) {
            binding.textViewPayment.setTextColor(activeColor)
        }
        if (index > 0) {
            binding.textViewProcessing.setTextColor(activeColor)
        }
        if (index > 1) {
            binding.textViewReadyToShip.setTextColor(activeColor)
        }
        if (index > 2) {
            binding.textViewShipping.setTextColor(activeColor)
        }
        if (index > 3) {
            binding.textViewCompleted.setTextColor(activeColor)
        }
        binding.stepperIndicator.setCurrentStep(
            when {
                // Clamped to 0..5, so index 7 sets step 5 and index -3 sets step 0.
                index > 5 -> {
                    5
                }
                index < 0 -> {
                    0
                }
                else -> {
                    index
                }
            }
        )

    }
}
