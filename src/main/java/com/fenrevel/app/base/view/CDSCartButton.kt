/*
 * A cart icon button with an animated numeric badge, built on a ConstraintLayout that inflates its
 * child views through a lazily created binding. Setting currentCount updates the badge text and
 * shows the badge background only for positive counts. The flag property swaps the icon. The
 * dispatch overrides stop children from writing their state into the shared container. Instead,
 * onSaveInstanceState stores each child's hierarchy state in a nested bundle keyed by view id,
 * together with the count, and onRestoreInstanceState reads them back.
 */
package com.fenrevel.app.base.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.fenrevel.app.base.BundleSavedState
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.databinding.ViewCartButtonBinding
import com.jakewharton.rxbinding4.view.clicks
import com.robinhood.ticker.TickerUtils
import io.reactivex.rxjava3.core.Observable

class CDSCartButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null is stored as 0, so after the first assignment the value is never null; the badge is
     * left as inflated until then.
     */
    var currentCount: Int? = null
        set(value) {
            field = value ?: 0
            updateBadgeText(field)
        }

    var isFlagDSCNewUISearchBar: Boolean = false
        set(value) {
            field = value
            setImage(value)
        }

    private val binding by lazy { ViewCartButtonBinding.inflate(inflater, this) }

    /**
     * Configuring the ticker reads the binding, so the layout is inflated during construction.
     */
    init {
        configureTicker()
    }

    private fun updateBadgeText(integer: Int?) {
        integer?.let {
            binding.textViewBadge.text = it.toString()
            // INVISIBLE rather than GONE keeps the badge background's space in the layout when the
            // count is zero or negative.
            binding.bgBadge.visibility = if (it > 0) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    private fun configureTicker() {
        binding.textViewBadge.setCharacterLists(TickerUtils.provideNumberList())
    }

    private fun setImage(shoppingBag: Boolean) {
        if (shoppingBag) {
            binding.imageButton.setImageResource(com.fenrevel.app.R.drawable.ic_shopping_bag)
        } else {
            binding.imageButton.setImageResource(com.fenrevel.app.R.drawable.ic_cart)
        }
    }

    /**
     * Binds a click event.
     */
    fun bindCartClick(): Observable<Unit> =
        binding.imageButton.clicks()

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
            // The cast fails if the saved bundle has no children bundle; children with id 0 or
            // with no saved entry are skipped.
            val childrenStates = bundle.getBundle(KEY_CHILDREN_STATES) as Bundle

            for (i in 0 until childCount) {
                val currentView = getChildAt(i)
                val viewId = currentView.id
                if (viewId != 0 && childrenStates.containsKey(viewId.toString())) {
                    val childState =
                        childrenStates.getSparseParcelableArray<Parcelable>(viewId.toString())
                    getChildAt(i).restoreHierarchyState(childState)
                }
            }

            // Assigned after the children are restored, so the badge text and visibility end up
            // matching the saved count; a missing key reads as 0.
            currentCount = bundle.getInt(CART_COUNT_KEY)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Falls back to an empty bundle when the superclass returns no state.
        val superState: Parcelable = super.onSaveInstanceState()
            ?: bundleOf()
        val childrenStates = Bundle()

        for (i in 0 until childCount) {
            val currentView = getChildAt(i)
            val viewId = currentView.id
            if (viewId != 0) {
                val childState = SparseArray<Parcelable>()
                getChildAt(i).saveHierarchyState(childState)
                childrenStates.putSparseParcelableArray(viewId.toString(), childState)
            }
        }
        val state = Bundle()
        state.putBundle(KEY_CHILDREN_STATES, childrenStates)
        state.putInt(CART_COUNT_KEY, currentCount ?: 0)
        return BundleSavedState(superState).apply {
            bundle = state
        }
    }

    companion object {
        private const val KEY_CHILDREN_STATES = "childrenStates"
        private const val CART_COUNT_KEY = "ARG_CURRENT_COUNT"
    }
}
