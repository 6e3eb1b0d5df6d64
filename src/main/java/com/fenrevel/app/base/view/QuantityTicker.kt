package com.fenrevel.app.base.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.fenrevel.app.base.BundleSavedState
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.databinding.ViewQuantityTickerBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

/**
 * Holds a quantity that the buttons keep between minQty and maxQty. When those are unset, the
 * limits are 1 and 100.
 */
class QuantityTicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewQuantityTickerBinding by lazy {
        ViewQuantityTickerBinding.inflate(inflater, this, true)
    }

    var quantity: Int? = null
        set(value) {
            field = value
            showQuantity(value)
        }

    /**
     * Assigning null stores the default instead, so this is null only before the first assignment.
     * Readers still fall back for that case.
     */
    var maxQty: Int? = null
        set(value) {
            field = value ?: MAX_QTY
        }

    var minQty: Int? = null
        set(value) {
            field = value ?: MIN_QTY
        }

    /***
     * A rx event binder that listens to the [minus] button and dispatch
     * the appropriate event.
     */
    fun bindMinusButton(): Observable<Int> {
        return binding.imageViewMinus.clicks()
                .doOnEach {
                    // Caps at maxQty first, then raises to minQty, and a result of 0 or below
                    // becomes 1. With minQty 3, quantity 5 gives 4, quantity 3 stays 3, and null
                    // gives 1.
                    val minValue = kotlin.math.min((quantity ?: 0) - 1, maxQty
                            ?: MAX_QTY)
                    val resultValue = if (minValue > 0) kotlin.math.max(minValue, minQty
                            ?: MIN_QTY) else 1

                    quantity = (resultValue)
                }
                .map { quantity }
    }

    /***
     * A rx event binder that listens to the [add] button and dispatch
     * the appropriate event
     */
    fun bindPlusButton(): Observable<Int> {
        return binding.imageViewPlus.clicks()
                .doOnEach {
                    // A null quantity counts as 0, so the first tap gives 1. The result never
                    // exceeds maxQty, so 100 stays 100 by default.
                    val currentQty = (quantity ?: 0) + 1

                    quantity = (kotlin.math.min(currentQty, maxQty
                            ?: MAX_QTY))
                }
                .map { quantity }
    }

    /***
     * Dispatched by the system when it is processing [View.saveHierarchyState].
     * This method is overriden to ensure that only the direct children of this View
     * will be saved.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Children are saved inside this view's own state in onSaveInstanceState, so several
        // tickers with the same child ids do not overwrite each other in the shared container.
        dispatchFreezeSelfOnly(container)
    }

    /***
     * Dispatched by the system when it is processing [View.restoreHierarchyState].
     * This method is overriden to ensure that only the direct children of this View
     * will be restored.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /***
     * Recreate the state of this View.
     *
     * @param state The [BundleSavedState] from [onSaveInstanceState]
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is BundleSavedState) {
            super.onRestoreInstanceState(state.superState)

            val bundle = state.bundle
            // Always written by onSaveInstanceState, and the cast throws if the key is absent.
            val childrenBundle = bundle.getBundle("childrenStates") as Bundle
            (0 until childCount).forEach { index ->
                getChildAt(index).id.takeIf { it != 0 }?.let { id ->
                    if (childrenBundle.containsKey(id.toString())) {
                        getChildAt(index).restoreHierarchyState(
                                childrenBundle.getSparseParcelableArray<Parcelable>(id.toString()))
                    }
                }
            }

            // A null quantity was saved as 0, so it comes back as 0, not null.
            quantity = bundle.getInt(ARG_CURRENT_QTY)
            maxQty = bundle.getInt(ARG_MAX_QTY)
            minQty = bundle.getInt(ARG_MIN_QTY)
        } else {
            super.onRestoreInstanceState(state)
        }
    }


    /***
     * Save the current ui states.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val childrenStates = Bundle().also { bundle ->
            (0 until childCount).forEach { index ->
                getChildAt(index).id.takeIf { it != 0 }?.let { id ->
                    SparseArray<Parcelable>().also {
                        // Children with id 0 are skipped here and on restore.
                        getChildAt(index).saveHierarchyState(it)
                    }.run { bundle.putSparseParcelableArray(id.toString(), this) }
                }
            }
        }

        val data = Bundle().apply {
            putBundle("childrenStates", childrenStates)
            putInt(ARG_CURRENT_QTY, quantity ?: 0)
            putInt(ARG_MAX_QTY, maxQty ?: MAX_QTY)
            putInt(ARG_MIN_QTY, minQty ?: MIN_QTY)
        }


        return BundleSavedState(superState ?: bundleOf()).also {
            it.bundle = data
        }
    }

    private fun showQuantity(integer: Int?) {
        binding.textViewQty.text = (integer?.toString() ?: "0")
    }

    companion object {
        private const val MAX_QTY = 100
        private const val MIN_QTY = 1

        private const val ARG_CURRENT_QTY = "ARG_CURRENT_QTY"
        private const val ARG_MAX_QTY = "ARG_MAX_QTY"
        private const val ARG_MIN_QTY = "ARG_MIN_QTY"
    }
}
