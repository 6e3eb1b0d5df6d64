/*
 * Converts dp to pixels using the system display density: at density 2, 8dp becomes 16px.
 */
package com.fenrevel.app.base

import android.content.res.Resources

class Util {
    companion object {
        fun dpToPx(dp: Float): Float {
            return dp * Resources.getSystem().displayMetrics.density
        }
    }
}
