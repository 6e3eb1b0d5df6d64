package com.fenrevel.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        ViewPager(context, attrs) {

    init {
        initScroller()
    }

    private fun initScroller() {
        try {
            // The declared Scroller field is replaced with a NonSwipeableScroller by reflection;
            // if lookup or assignment fails, the error is only printed and the pager keeps its
            // existing value.
            val scrollerField = ViewPager::class.java.declaredFields.first { it.type == Scroller::class.java }
            scrollerField.isAccessible = true
            scrollerField.set(this, NonSwipeableScroller(context))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returning false from both touch hooks means swipes are never taken, so pages change only
     * through code.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    inner class NonSwipeableScroller(
            context: Context
    ) : Scroller(context, DecelerateInterpolator()) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // Every scroll runs for 350 ms, whatever duration the caller requested.
            super.startScroll(startX, startY, dx, dy, 350)
        }
    }
}
