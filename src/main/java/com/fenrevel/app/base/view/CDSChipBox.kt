/*
 * Shows a selectable chip with a title and an optional count, styled by its checked state.
 * Assigning textTitle, textCount or checked updates the inflated views at once through their
 * setters. XML attributes feed the same setters during construction. The content layout and title
 * view are exposed so callers can style them directly.
 */
package com.fenrevel.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.databinding.ViewChipBoxBinding
import com.google.android.material.textview.MaterialTextView

class CDSChipBox @JvmOverloads constructor(context :Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0, defStyleRes : Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding :ViewChipBoxBinding by lazy {
        ViewChipBoxBinding.inflate(inflater, this, true)
    }

    var textTitle: String? = ""
        set(value) {
            field = value
            updateTitle(value)
        }

    var textCount: String? = ""
        set(value) {
            field = value
            updateCount(value)
        }

    /**
     * This drawable resource is read only when checked is set to true, so assign it before setting
     * checked for it to take effect.
     */
    var backgroundCheckColor = R.drawable.bg_box_black_outer_checked

    var checked: Boolean? = false
        set(value) {
            field = value
            updateChecked(value)
        }

    /**
     * Reading binding in this initializer inflates the layout during construction.
     */
    var layoutContent :ConstraintLayout = binding.layoutContent

    var textTitleView : MaterialTextView = binding.textViewTitle

    /**
     * Only true counts as checked and gives the checked drawable with white title and count. Both
     * false and null give the outlined background with a black title and a grey count.
     */
    private fun updateChecked(isChecked: Boolean?) = with(binding) {

        if (isChecked == true) {
            layoutContent.background = ContextCompat.getDrawable(context, backgroundCheckColor)
            textViewCount.setTextColor(ContextCompat.getColor(context, R.color.white))
            textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            layoutContent.background = ContextCompat.getDrawable(context, R.drawable.bg_box_black_outer)
            textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            textViewCount.setTextColor(ContextCompat.getColor(context, R.color.grey))
        }
    }

    private fun updateCount(count: String?) {

        binding.textViewCount.text = count
        // The count is made invisible rather than gone, so the chip keeps its size when the count
        // is null or empty.
        binding.textViewCount.isInvisible = count.isNullOrEmpty()
    }

    private fun updateTitle(title: String?) {
        binding.textViewTitle.text = title
    }

    private fun readAttributes(context: Context, attributeSet: AttributeSet?) {

        if (attributeSet == null) return

        // Index 1 of this styleable set fills the title and index 0 the count, each through its
        // setter.
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.CDSChipBox)
        textTitle = array.getString(1)
        textCount = array.getString(0)

    }

    /**
     * Declared after the properties, so the binding and fields already exist when the attribute
     * setters run.
     */
    init {
        readAttributes(context, attrs)
    }

}
