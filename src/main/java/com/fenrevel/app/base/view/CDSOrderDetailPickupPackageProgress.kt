/*
 * Works like the package progress view but has six labels, adding a ready-to-pickup stage before
 * completed. Assigning step recolours every label in one pass, each becoming active when step
 * exceeds its threshold (-1 to 4). The stepper indicator receives step clamped to 0..6, and
 * binding is inflated on the first assignment.
 */
package com.fenrevel.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.databinding.ViewOrderDetailPickupPackageProgressBinding

class CDSOrderDetailPickupPackageProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewOrderDetailPickupPackageProgressBinding by lazy {
        ViewOrderDetailPickupPackageProgressBinding.inflate(inflater, this, true)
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
        binding.apply {
            // Each label is set in both directions, so lowering step greys labels again. For
            // example, step 4 activates every label except Completed.
            textViewPayment.setTextColor(if (index > -1) activeColor else inactiveColor)
            textViewProcessing.setTextColor(if (index > 0) activeColor else inactiveColor)
            textViewReadyToShip.setTextColor(if (index > 1) activeColor else inactiveColor)
            textViewShipping.setTextColor(if (index > 2) activeColor else inactiveColor)
            textViewReadyToPickup.setTextColor(if (index > 3) activeColor else inactiveColor)
            textViewCompleted.setTextColor(if (index > 4) activeColor else inactiveColor)
            stepperIndicator.setCurrentStep(
                when {
                    // Clamped to 0..6: step 9 gives 6 and step -1 gives 0.
                    index > 6 -> {
                        6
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
}
