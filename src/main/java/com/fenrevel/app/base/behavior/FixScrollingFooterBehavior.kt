/*
 * A CoordinatorLayout behavior for a scrolling view under an AppBarLayout. After the standard
 * positioning, it sets the child's bottom padding to the app bar's remaining scroll range plus
 * `navigationBarHeight`. This keeps content at the bottom reachable while the view is pushed down.
 * `navigationBarHeight` defaults to 0 and is added as given.
 */
package com.fenrevel.app.base.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class FixScrollingFooterBehavior : AppBarLayout.ScrollingViewBehavior {

    var navigationBarHeight: Int = 0

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Example: `totalScrollRange` 200 with `top` -50 gives 150, and when fully collapsed (`top`
     * -200) it gives 0. A nonzero `overlayTop` always gives 0.
     */
    private fun calculateHeaderOffset(abl: AppBarLayout): Int {
        return if (overlayTop == 0) {
            // no overlap: offset by the app bar's visible scroll range
            (abl.totalScrollRange + abl.top)
        } else {
            0
        }
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val handled = super.onDependentViewChanged(parent, child, dependency)
        if (dependency is AppBarLayout) {
            val newOffset = calculateHeaderOffset(dependency) + navigationBarHeight
            // Comparing first skips `setPadding` and `requestLayout` on dependency moves that
            // don't change the value.
            val bottomPaddingChanged = (newOffset != child.paddingBottom)
            if (bottomPaddingChanged) {
                child.setPadding(
                    child.paddingLeft,
                    child.paddingTop,
                    child.paddingRight,
                    newOffset
                )
                child.requestLayout()
            }
            // Reports a change if the superclass moved the child or the padding was updated.
            return bottomPaddingChanged || handled
        }
        return handled
    }
}
