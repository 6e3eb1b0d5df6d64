/*
 * Shows a savings badge whose layout is inflated into this view at construction, exposing setters
 * for the background colour, the percentage text and visibility. In the layout editor preview
 * nothing is inflated, so the lateinit fields stay unset. Each setter checks those fields first
 * and silently does nothing in that case.
 */
package com.fenrevel.app.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenrevel.app.R

class SavePercentageBadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var savePercentLayout: LinearLayout
    private lateinit var textViewPercentage: TextView

    init {
        // The layout is not inflated in the layout editor preview
        if (!isInEditMode) {
            inflate(context, R.layout.save_percentage_badge_view, this)

            savePercentLayout = findViewById(R.id.layoutSavePercentage)
            textViewPercentage = findViewById(R.id.textViewPercentage)
        }
    }

    /**
     * With the default of false the badge uses the red background; only true selects black.
     */
    fun setBadgeBackgroundColor(isBlack: Boolean = false) {
        if (::savePercentLayout.isInitialized) {
            savePercentLayout.background = if (isBlack) {
                ContextCompat.getDrawable(context, R.drawable.bg_save_percentage_black)
            } else {
                ContextCompat.getDrawable(context, R.drawable.bg_save_percentage_red)
            }
        }
    }

    fun setDiscountPercentage(percentage: Int) {
        if (::textViewPercentage.isInitialized) {
            // The integer fills the format argument of the save_percentage string resource.
            textViewPercentage.text = context.getString(R.string.save_percentage, percentage)
        }
    }

    /**
     * Only the inner container is hidden or shown, not this badge view itself; GONE also removes
     * the container's space from the layout.
     */
    fun shouldDisplayWhen(display: Boolean) {
        if (::savePercentLayout.isInitialized) {
            savePercentLayout.visibility = if (display) VISIBLE else GONE
        }
    }
}
