/*
 * Supplies system UI visibility flag sets from the legacy View API: one for immersive full screen
 * with hidden status and navigation bars, and one with visible bars and content laid out behind
 * them. A helper adds light bar flags as far as the running Android version supports them.
 */
package com.fenrevel.app.base.provider

import android.os.Build
import android.view.View

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemUiVisibilityProvider @Inject constructor() {
    /**
     * Non-sticky immersive: an edge swipe brings the bars back.
     */
    @Suppress("DEPRECATION")
    val fullScreenSystemUiVisibility: Int
        get() = (View.SYSTEM_UI_FLAG_IMMERSIVE
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN)

    @Suppress("DEPRECATION")
    val visibleSystemUiVisibility: Int
        get() = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)

    /**
     * Light status bar icons need API 23 and light navigation bar icons need API 26, so older
     * versions get the input back unchanged.
     */
    fun computeLightThemeSystemUiVisibility(systemUiVisibility: Int) = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> systemUiVisibility or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> systemUiVisibility or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else -> systemUiVisibility
    }

    companion object
}
