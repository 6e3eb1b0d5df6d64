package com.fenrevel.app.base.helper

import android.content.Context
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel

/**
 * Snap helper of every Epoxy carousel: settles on the item nearest the center.
 */
class CDSSnapHelperFactory : Carousel.SnapHelperFactory() {

    override fun buildSnapHelper(context: Context?): SnapHelper = LinearSnapHelper()
}
