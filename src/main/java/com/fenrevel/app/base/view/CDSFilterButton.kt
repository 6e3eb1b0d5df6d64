/*
 * Shows a filter button whose numeric badge is a ticker text view that appears only for counts
 * above zero. Setting currentCount stores the value and redraws the badge through updateBadge.
 * Instance state skips the default per-child freeze and thaw. onSaveInstanceState packs each
 * child's hierarchy state, keyed by child id, together with the count into a BundleSavedState, and
 * onRestoreInstanceState unpacks them and reapplies the count last.
 */
package com.fenrevel.app.base.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.fenrevel.app.base.BundleSavedState
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.databinding.ViewFilterButtonBinding
import com.robinhood.ticker.TickerUtils

/**
 * Custom Filter Button with badge
 *
 */
class CDSFilterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * initView reads this during init, so the layout is inflated at construction.
     */
    private val binding: ViewFilterButtonBinding by lazy {
        ViewFilterButtonBinding.inflate(
            inflater, this
        )
    }

    /**
     * Stays null until currentCount is first assigned, and is never null after that.
     */
    private var mCurrentCount: Int? = null
    var currentCount: Int?
        get() = mCurrentCount
        set(value) {
            // Null is stored as 0, so assigning null makes the getter return 0 and hides the
            // badge.
            val intValue = value ?: 0
            mCurrentCount = intValue
            updateBadge(intValue)
        }

    init {
        initView(context)
    }

    private fun updateBadge(count: Int?) {
        count?.let { intValue ->
            binding.textViewBadge.apply {
                text = "$intValue"
                // INVISIBLE rather than GONE keeps the badge's space in the layout. For example, 3
                // shows "3", while 0 or -2 hides it.
                visibility = if (intValue > 0) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    private fun initView(context: Context) {
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)
        // Gives the ticker the digit characters to animate through when the text changes.
        binding.textViewBadge.setCharacterLists(TickerUtils.provideNumberList())
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Only this view is thawed here, so children are not restored by id;
        // onRestoreInstanceState restores them from the bundle instead.
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is BundleSavedState) {
            super.onRestoreInstanceState(state.superState)
            val bundle = state.bundle
            // onSaveInstanceState always writes this key, and a bundle without it throws here.
            val childrenStates = bundle.getBundle(ARG_KEY_CHILDREN_STATES)!!
            for (i in 0 until this.childCount) {
                val id = this.getChildAt(i).id
                // Children with id 0 are skipped, matching what onSaveInstanceState stored.
                if (id != 0 && childrenStates.containsKey(id.toString())) {
                    val sparseParcelableArray: SparseArray<Parcelable>? = childrenStates
                        .getSparseParcelableArray<Parcelable>(id.toString())
                    this.getChildAt(i).restoreHierarchyState(sparseParcelableArray)
                }
            }
            // Set after the children are restored so that updateBadge redraws the badge with the
            // saved count.
            this.currentCount = bundle.getInt(ARG_CURRENT_COUNT)
        } else {
            super.onRestoreInstanceState(state)
        }

    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val savedBundle = Bundle()
        val childrenStates = Bundle()
        for (i in 0 until this.childCount) {
            val id = this.getChildAt(i).id
            if (id != 0) {
                val sparseArray = SparseArray<Parcelable>()
                this.getChildAt(i).saveHierarchyState(sparseArray)
                childrenStates.putSparseParcelableArray(id.toString(), sparseArray)
            }
        }
        savedBundle.putBundle("childrenStates", childrenStates)
        savedBundle.putInt(ARG_CURRENT_COUNT, currentCount ?: 0)
        // Falls back to an empty bundle when the superclass returns null.
        return BundleSavedState(superState ?: bundleOf()).apply {
            bundle = savedBundle
        }
    }

    companion object {
        private const val ARG_KEY_CHILDREN_STATES = "childrenStates"
        private const val ARG_CURRENT_COUNT = "ARG_CURRENT_COUNT"
    }
}
