/*
 * A compound view that shows a count, a title and an icon from an inflated layout and exposes
 * clicks as an Rx stream. XML attributes seed the title and icon during construction through the
 * same property setters that code uses later, so each setter both stores the value and pushes it
 * into the bound views. The view handles its own instance state: it keeps the framework from
 * saving its children into the shared container, and instead nests each child's hierarchy state
 * and the count in a bundle inside its own saved state.
 */
package com.fenrevel.app.base.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import com.fenrevel.app.R
import com.fenrevel.app.base.BundleSavedState
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.databinding.ViewProfileButtonBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class CDSProfileButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout into this view on first access. When attrs are present this happens
     * inside the constructor through the title setter; otherwise it happens on the first property
     * write or bindButton call.
     */
    private val binding: ViewProfileButtonBinding by lazy {
        ViewProfileButtonBinding.inflate(inflater, this, true)
    }

    /**
     * Setting null stores 0, so once assigned the getter never returns null and the text view
     * always shows a number, for example null shows "0".
     */
    var currentCount: Int? = null
        set(value) {
            field = value ?: 0
            updateCountText(field)
        }

    var title: String? = null
        set(value) {
            field = value ?: ""
            updateTitleText(title)
        }

    /**
     * Assigning null clears the field but leaves the previously shown drawable in the image view.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            updateIconImage(value)
        }

    init {
        applyStyledAttributes(context, attrs)
    }

    private fun updateCountText(count: Int?) {
        binding.textViewCount.text = count?.toString() ?: "0"
    }

    private fun updateIconImage(drawable: Drawable?) {
        if (drawable != null) binding.imageView.setImageDrawable(drawable)
    }

    private fun updateTitleText(text: String?) {
        binding.textViewTitle.text = text ?: ""
    }

    private fun applyStyledAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            // Index 1 is read as the title string and index 0 as the icon resource. A result of -1
            // means no icon, so no drawable lookup happens. The array is recycled once both reads
            // are done.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CDSProfileButton)
            title = typedArray.getString(1)
            val iconResId = typedArray.getResourceId(0, -1)
            if (iconResId != -1) {
                icon = AppCompatResources.getDrawable(context, iconResId)
            }
            typedArray.recycle()
        }
    }

    /**
     * Emits Unit for each click on the layout root; the click listener is installed when the
     * stream is subscribed.
     */
    fun bindButton(): Observable<Unit> {
        return binding.layoutRoot.clicks()
    }

    // Children states are saved and restored by this view itself, keyed by child id
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Skipping the default dispatch keeps child states out of the shared container, so several
        // buttons whose children share ids cannot overwrite one another.
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is BundleSavedState) {
            val bundleSavedState = state
            super.onRestoreInstanceState(bundleSavedState.superState)
            val bundle: Bundle = bundleSavedState.bundle
            // Each child is looked up by its id as a string key. Children with id 0 or with no
            // saved entry keep their current state.
            val childrenStates: Bundle = bundle.getBundle("childrenStates")!!
            for (i in 0 until childCount) {
                val childView: View = getChildAt(i)
                val id: Int = childView.getId()
                if (id != 0 && childrenStates.containsKey(id.toString())) {
                    val childState: SparseArray<Parcelable>? =
                        childrenStates.getSparseParcelableArray(id.toString())
                    childView.restoreHierarchyState(childState)
                }
            }
            // Goes through the setter, so the count text is refreshed; a count that was null when
            // saved comes back as 0.
            this.currentCount = bundle.getInt("ARG_CURRENT_COUNT")
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): android.os.Parcelable? {
        val superState: android.os.Parcelable? = super.onSaveInstanceState()
        val bundle = Bundle()
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            val id = childView.id
            // Only children with a nonzero id are saved, each into its own SparseArray under its
            // id as a string, which matches the restore lookup.
            if (id != 0) {
                val childState = SparseArray<android.os.Parcelable>()
                childView.saveHierarchyState(childState)
                bundle.putSparseParcelableArray(id.toString(), childState)
            }
        }
        val savedState = Bundle()
        savedState.putBundle("childrenStates", bundle)
        savedState.putInt("ARG_CURRENT_COUNT", currentCount ?: 0)
        // A null super state is replaced by an empty Bundle, so the wrapper always has one.
        return BundleSavedState(superState ?: bundleOf()).apply {
            this.bundle = savedState
        }
    }

    companion object
}
