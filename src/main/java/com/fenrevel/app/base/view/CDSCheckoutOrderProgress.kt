/*
 * Shows a four-stage checkout progress (payment, processing, pickup, completed) as label colors
 * plus a stepper indicator, both driven by the step property. Assigning step recolors the labels
 * and moves the indicator at once through updateStep. Saved state does not use the shared id
 * container. Each child's hierarchy state is frozen into this view's own bundle, keyed by child id
 * and stored with the step. Restoring reassigns the step through its setter so the UI is redrawn.
 */
package com.fenrevel.app.base.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.fenrevel.app.R
import com.fenrevel.app.base.BundleSavedState
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.databinding.ViewCheckoutOrderProgressBinding

class CDSCheckoutOrderProgress @JvmOverloads constructor(context :Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0, defStyleRes : Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        private const val ARG_CHILD_STATES = "ARG_CHILD_STATES"
        private const val ARG_STEP = "ARG_STEP"
    }

    private val binding :ViewCheckoutOrderProgressBinding by lazy {
        ViewCheckoutOrderProgressBinding.inflate(inflater, this, true)
    }

    /**
     * Touching the lazy binding here inflates the layout during construction, so the child views
     * exist before step is assigned or state is restored.
     */
    init {
        binding
    }

    /**
     * The initializer writes the backing field directly without running the setter, so the labels
     * keep their layout colors until step is first assigned.
     */
    var step = 0
        set(value) {
            field = value

            updateStep(value)
        }

    private val activeColor = ContextCompat.getColor(context, R.color.black)
    private val inactiveColor = ContextCompat.getColor(context, R.color.grey)

    /**
     * Resets every label to grey, then turns black each stage up to index. For index 2 that is
     * payment, processing and pickup, with completed still grey. Any negative index leaves all
     * four grey.
     */
    private fun updateStep(index :Int) {
        binding.textViewPayment.setTextColor(inactiveColor)
        binding.textViewProcessing.setTextColor(inactiveColor)
        binding.textViewPickup.setTextColor(inactiveColor)
        binding.textViewCompleted.setTextColor(inactiveColor)

        if (index > -1) binding.textViewPayment.setTextColor(activeColor)
        if (index > 0) binding.textViewProcessing.setTextColor(activeColor)
        if (index > 1) binding.textViewPickup.setTextColor(activeColor)
        if (index > 2) binding.textViewCompleted.setTextColor(activeColor)

        // The indicator is clamped to 0..3, so step 5 shows the last stage and step -1 shows the
        // first.
        binding.stepperIndicator.setCurrentStep(when {
            index > 3 -> 3
            index < 0 -> 0
            else -> index
        })
    }

    // Child states are kept in this view's own saved bundle instead of the shared container
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is BundleSavedState) {
            super.onRestoreInstanceState(state.superState)

            val bundle = state.bundle
            // The child bundle is expected to be present, which holds whenever the state came from
            // this class's onSaveInstanceState, since it always writes this key.
            val childState = bundle.getBundle(ARG_CHILD_STATES)!!

            for (i in 0 until childCount) {
                val viewId = getChildAt(i).id
                // Children without an id, or with no entry in the saved bundle, keep their current
                // state.
                if (viewId != 0x0 && childState.containsKey(viewId.toString())) {
                    val childSparse = childState.getSparseParcelableArray<Parcelable>(viewId.toString())
                    getChildAt(i).restoreHierarchyState(childSparse)
                }
            }

            // Assigned through the setter so the labels and indicator are redrawn for the restored
            // step.
            step = bundle.getInt(ARG_STEP)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val customState = super.onSaveInstanceState()
        val childSparseTree = Bundle()

        for (i in 0 until childCount) {
            val viewId = getChildAt(i).id
            // Children with no id are skipped, since their state could not be matched back to them
            // on restore.
            if (viewId != 0x0) {
                val childSparse = SparseArray<Parcelable>()
                getChildAt(i).saveHierarchyState(childSparse)
                childSparseTree.putSparseParcelableArray(viewId.toString(), childSparse)
            }
        }

        // If the superclass returns no state, an empty bundle is passed as the super state
        // instead.
        return BundleSavedState(customState ?: bundleOf()).apply {
            bundle = bundleOf(
                    ARG_CHILD_STATES to childSparseTree,
                    ARG_STEP to step
            )
        }
    }

}
