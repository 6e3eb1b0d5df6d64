/*
 * Shows a selectable option box with a title, an optional count and a color swatch, which is
 * either a tinted shape or a circle-cropped image. colorType picks the swatch mode and colorCode
 * supplies its value. Setting either one reruns updateColorView with the current pair. checked
 * swaps the box background. XML attributes fill in the title and count through the same setters
 * during construction.
 */
package com.fenrevel.app.base.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.base.extension.loadUrlCircleCrop
import com.fenrevel.app.databinding.ViewColorBoxBinding
import com.google.android.material.textview.MaterialTextView

class CDSColorBox @JvmOverloads constructor(context :Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0, defStyleRes : Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding :ViewColorBoxBinding by lazy {
        ViewColorBoxBinding.inflate(inflater, this, true)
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

    var colorCode: String = ""
        set(value) {
            field = value
            updateColorView()
        }

    /**
     * Both setters redraw, so setting colorCode before colorType first renders with the old type.
     * The final state reflects both values once both are assigned.
     */
    var colorType: String = ""
        set(value) {
            field = value
            updateColorView()
        }

    var backgroundCheckColor = R.drawable.bg_border_selected_corner

    var checked: Boolean? = false
        set(value) {
            field = value
            updateBackground(value)
        }

    var layout :ConstraintLayout = binding.layout
    var textTitleView : MaterialTextView = binding.textViewTitle

    private fun updateColorView() {
        // The border is shown up front; only the branch for an unrecognized type hides it again.
        binding.layoutColorBorder.isVisible = true


        // For "color", colorCode is parsed as a color string such as "#FF0000". The default swatch
        // drawable is then tinted by multiplying its pixels with that color.
        if (colorType == "color") {
            binding.imageColor.isVisible = false
            binding.viewColor.isVisible = true

            val drawable = ContextCompat.getDrawable(context, R.drawable.bg_default_color)

            val parsedColor = try {
                Color.parseColor(colorCode)
            } catch (e: IllegalArgumentException) {
                // An unparsable code returns early, leaving the color view visible with whatever
                // background it had before.
                return
            }
            drawable?.colorFilter = PorterDuffColorFilter(parsedColor, PorterDuff.Mode.MULTIPLY)

            binding.viewColor.background = drawable

        } else if (colorType == "image") {

            binding.viewColor.isVisible = false
            binding.imageColor.isVisible = true

            // For "image", colorCode is used as the image address, loaded circle-cropped with a
            // placeholder drawable.
            binding.imageColor.loadUrlCircleCrop(context, colorCode, R.drawable.bg_image_circle_placeholder)

        } else {
            // Any other type hides the swatch views and their border.
            binding.viewColor.isVisible = false
            binding.imageColor.isVisible = false
            binding.layoutColorBorder.isVisible = false
        }
    }
    
    private fun updateBackground(isChecked: Boolean?) {

        // Only true selects backgroundCheckColor; false and null use the unselected border. The
        // checked drawable is read on each call, so a change to it applies on the next assignment
        // of checked.
        if (isChecked == true) {
            binding.layout.background = ContextCompat.getDrawable(context, backgroundCheckColor)
        } else {
            binding.layout.background = ContextCompat.getDrawable(context, R.drawable.bg_border_unselected_corner)
        }

    }

    private fun updateCount(count: String?) {

        binding.textViewCount.text = count
        // Invisible keeps the count's space in the layout when it is null or empty.
        binding.textViewCount.isInvisible = count.isNullOrEmpty()
    }

    private fun updateTitle(title: String?) {
        binding.textViewTitle.text = title
    }

    private fun readAttributes(context: Context, attributeSet: AttributeSet?) {

        if (attributeSet == null) return

        val array = context.obtainStyledAttributes(attributeSet, R.styleable.CDSColorBox)

        // Index 2 of this styleable set fills the title and index 1 the count, each through its
        // setter.
        textTitle = array.getString(2)
        textCount = array.getString(1)

    }

    init {
        readAttributes(context, attrs)
    }

}
