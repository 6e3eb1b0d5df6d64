/*
 * Ties the detail app bar to the pager: page 0 lets it scroll, while any other page collapses it
 * with animation and blocks its scrolling.
 */
package com.fenrevel.app.detail

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import com.fenrevel.app.base.behavior.BlockableAppBarLayoutBehavior
import com.fenrevel.app.databinding.FragmentProductDetailBinding

class AppBarScrollPageListener(private val binding: FragmentProductDetailBinding) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Both casts throw unless the app bar sits in a CoordinatorLayout with a
        // BlockableAppBarLayoutBehavior.
        val appBarLayoutParams =
            binding.appBarProductDetail.appbarLayout.layoutParams as CoordinatorLayout.LayoutParams
        if (position == 0) {
            (appBarLayoutParams.behavior as BlockableAppBarLayoutBehavior).shouldScroll = true
        } else {
            binding.appBarProductDetail.appbarLayout.setExpanded(false, true)
            (appBarLayoutParams.behavior as BlockableAppBarLayoutBehavior).shouldScroll = false
        }
    }
}
