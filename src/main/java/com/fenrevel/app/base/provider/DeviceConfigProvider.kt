/*
 * Derives layout sizes from the width of the default display in pixels, reading it again on every
 * call so that a rotation or resize shows up at once. Each size is offered both as a function and
 * as a property that forwards to it.
 */
package com.fenrevel.app.base.provider

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

import com.fenrevel.app.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceConfigProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val windowManager: WindowManager
) {
    fun getSwatchColumn(): Int {
        val displayMetrics = Point()
        windowManager.defaultDisplay.getSize(displayMetrics)
        // The column count is the display width divided by one swatch plus its spacing, and
        // integer division drops any remainder. For example, a 1080 px width with a 96 px swatch
        // and 24 px spacing gives 1080 / 120 = 9.
        return displayMetrics.x / (context.resources.getDimensionPixelSize(R.dimen.default_swatch_color_size) + context.resources.getDimensionPixelSize(
            R.dimen.spaces_swatch_color
        ))
    }

    fun getDefaultProductImageWidth(): Int {
        val displayMetrics = Point()
        windowManager.defaultDisplay.getSize(displayMetrics)
        // Two product images per row
        return displayMetrics.x / 2
    }

    fun getDefaultProductDetailImageWidth(): Int {
        val displayMetrics = Point()
        windowManager.defaultDisplay.getSize(displayMetrics)
        return displayMetrics.x
    }

    fun getDefaultCategoryImageWidth(): Int {
        val displayMetrics = Point()
        windowManager.defaultDisplay.getSize(displayMetrics)
        return displayMetrics.x
    }

    // Callers read these members in both forms (property and getter call); the second form
    // forwards to the first.
    @get:JvmName("defaultCategoryImageWidthValue")
    val defaultCategoryImageWidth get() = getDefaultCategoryImageWidth()

    /**
     * Without the renamed JVM getter, each of these properties would get a getter with the same
     * JVM signature as its matching function and would not compile.
     */
    @get:JvmName("defaultProductDetailImageWidthValue")
    val defaultProductDetailImageWidth get() = getDefaultProductDetailImageWidth()

    @get:JvmName("defaultProductImageWidthValue")
    val defaultProductImageWidth get() = getDefaultProductImageWidth()

    @get:JvmName("swatchColumnValue")
    val swatchColumn get() = getSwatchColumn()

}
