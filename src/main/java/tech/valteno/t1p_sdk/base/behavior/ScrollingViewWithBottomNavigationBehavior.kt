/*
 * Keeps a scrolling child of a CoordinatorLayout clear of both an AppBarLayout and a
 * BottomNavigationView. Each time the coordinator asks about a dependency or reports that one
 * changed, adjustForDependency picks the matching case. The app bar sets the child's bottom
 * margin, and the navigation bar sets its bottom padding. The apply helpers change the view and
 * request layout only when the value differs, and they report whether they did.
 */
package tech.valteno.t1p_sdk.base.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

class ScrollingViewWithBottomNavigationBehavior(
    context: Context,
    attrs: AttributeSet
) : AppBarLayout.ScrollingViewBehavior(context, attrs) {

    /**
     * Bottom padding used when the BottomNavigationView is not visible; it stays 0 unless set from
     * outside.
     */
    var navigationBarHeight = 0

    /**
     * Gives a margin equal to the app bar's remaining scroll range: totalScrollRange 200 with top
     * 0 gives 200, and a fully collapsed bar (top -200) gives 0.
     */
    private fun computeAppBarOffset(layout: AppBarLayout): Int = when {
        overlayTop == 0 -> layout.totalScrollRange + layout.top
        else -> 0
    }

    private fun applyBottomMargin(view: View, bottomMargin: Int): Boolean {
        // Assumes the child's layout params support margins; any other type fails this cast.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        return when (bottomMargin) {
            layoutParams.bottomMargin -> false
            else -> {
                layoutParams.bottomMargin = bottomMargin
                view.requestLayout()
                true
            }
        }
    }

    private fun applyBottomPadding(bottomPadding: Int, view: View): Boolean = when {
        bottomPadding != view.paddingBottom -> {
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                bottomPadding
            )
            view.requestLayout()
            true
        }
        else -> false
    }

    /**
     * Each apply call sits to the left of || so it runs even when changed is already true.
     */
    private fun adjustForDependency(dependency: View, child: View, changed: Boolean): Boolean = when {
        dependency is AppBarLayout -> applyBottomMargin(child, computeAppBarOffset(dependency)) || changed
        dependency is BottomNavigationView && dependency.visibility == View.VISIBLE ->
            applyBottomPadding(dependency.height, child) || changed
        dependency is BottomNavigationView && dependency.visibility != View.VISIBLE ->
            applyBottomPadding(navigationBarHeight, child) || changed
        else -> changed
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View) = adjustForDependency(
        dependency,
        child,
        super.layoutDependsOn(parent, child, dependency) || dependency is BottomNavigationView
    )

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View) = adjustForDependency(
        dependency,
        child,
        super.onDependentViewChanged(parent, child, dependency)
    )
}
