/*
 * Extends the app bar scrolling behavior so the view also depends on a BottomNavigationView. An
 * app bar change sets the child's bottom margin to the app bar's visible scroll range. A bottom
 * navigation change sets the child's bottom padding to the navigation view's height, or to
 * `navigationBarHeight` when that view is not visible. Both `layoutDependsOn` and
 * `onDependentViewChanged` go through `updateDependentViewState`, so the values are applied as
 * soon as dependencies are checked.
 */
package com.fenrevel.app.base.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

class ScrollingViewWithBottomNavigationBehavior(context: Context, attrs: AttributeSet) :
    AppBarLayout.ScrollingViewBehavior(context, attrs) {

    var navigationBarHeight: Int = 0

    /**
     * Example: `totalScrollRange` 200 with `top` -50 gives 150. A nonzero `overlayTop` gives 0.
     */
    private fun calculateHeaderOffset(abl: AppBarLayout): Int {
        return if (overlayTop == 0) {
            // no overlap: offset by the app bar's visible scroll range
            (abl.totalScrollRange + abl.top)
        } else {
            0
        }
    }

    /**
     * Changes the padding and requests layout only when the value differs, and returns whether it
     * did.
     */
    private fun updatePaddingBottom(newOffset: Int, child: View): Boolean {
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
        return bottomPaddingChanged
    }

    private fun updateBottomMargin(child: View, newOffset: Int): Boolean {
        // The cast needs margin-capable params; CoordinatorLayout's own LayoutParams extends
        // MarginLayoutParams.
        val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
        val bottomMarginChanged = (newOffset != layoutParams.bottomMargin)
        if (bottomMarginChanged) {
            layoutParams.bottomMargin = newOffset
            child.requestLayout()
        }
        return bottomMarginChanged
    }

    /**
     * `viewStateChanged` is the caller's earlier result, OR-ed with this update. Dependencies of
     * any other type pass it through unchanged.
     */
    private fun updateDependentViewState(dependency: View, child: View, viewStateChanged: Boolean): Boolean {
        var anyViewStateChanged = viewStateChanged
        when (dependency) {
            is AppBarLayout -> {
                val newMargin = calculateHeaderOffset(dependency)
                val changed = updateBottomMargin(child, newMargin)
                anyViewStateChanged = changed || anyViewStateChanged
            }
            is BottomNavigationView -> {
                // hidden bottom navigation: pad by the navigation bar height instead
                if (dependency.visibility != View.VISIBLE) {
                    val changed = updatePaddingBottom(navigationBarHeight, child)
                    anyViewStateChanged = changed || anyViewStateChanged
                } else {
                    // For example, a visible navigation view 168 px tall sets the bottom padding
                    // to 168.
                    val changed = updatePaddingBottom(dependency.height, child)
                    anyViewStateChanged = changed || anyViewStateChanged
                }
            }
        }
        return anyViewStateChanged
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val layoutDepends = (super.layoutDependsOn(parent, child, dependency) || dependency is BottomNavigationView)
        // The margin or padding is set here as well, before any `onDependentViewChanged`. The
        // result is true if the view is a dependency or a value changed.
        return updateDependentViewState(dependency, child, layoutDepends)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val handled = super.onDependentViewChanged(parent, child, dependency)
        return updateDependentViewState(dependency, child, handled)
    }
}
